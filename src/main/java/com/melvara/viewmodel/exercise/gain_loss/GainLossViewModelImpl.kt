package com.melvara.viewmodel.exercise.gain_loss

import Ma.f_2
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.flowableOf
import com.melvara.domain.entities.exercise.ExerciseQuantity
import com.melvara.domain.entities.exercise.getTotalQuantity
import com.melvara.domain.navigation.Navigator

/**
 * Quantities are fixed at construction. Example: a market value of 10, a price of 4 and a total of
 * 100 give a gain of 600. A price above market value gives a negative gain.
 */
internal class GainLossViewModelImpl(
    private val exerciseQuantities: List<ExerciseQuantity>,
    override val exercisePrice: f_2<CurrencyAmount>,
    override val marketValue: f_2<GainLossViewModel.MarketValue>,
    private val navigator: Navigator
) : GainLossViewModel {

    /**
     * Only the first two quantities are exposed. getOrNull turns a missing entry into an empty
     * Optional instead of an index error.
     */
    override val firstShareQuantity = flowableOf(Optional(exerciseQuantities.getOrNull(0)))

    override val secondShareQuantity = flowableOf(Optional(exerciseQuantities.getOrNull(1)))

    // Gain is (market value - exercise price) * total quantity, empty when nothing is selected
    override val exerciseGain = f_2.h(exercisePrice, marketValue) { price: CurrencyAmount, marketValue: GainLossViewModel.MarketValue ->
        Optional(
            marketValue.amount
                .takeIf { exerciseQuantities.getTotalQuantity() > 0 }
                ?.minus(price)
                ?.times(exerciseQuantities.getTotalQuantity())
        )
    }

    /**
     * Emitted once, since the list never changes after construction.
     */
    override val totalSelectedQuantity = flowableOf(exerciseQuantities.getTotalQuantity())

    override fun onExerciseGainLossCalculatedInfoClicked(exercisePrice: String, marketValue: String, quantity: String) {
        navigator.showExerciseGainLossCalculatedInfoDialog(exercisePrice, marketValue, quantity)
    }

    override fun onExerciseGainLossTbdInfoClicked() {
        navigator.showExerciseGainLossTbdInfoDialog()
    }
}
