/*
 * Builds the gain/loss screen state from a fixed list of exercise quantities plus price and market
 * value streams, and forwards info clicks to the navigator. The quantity streams emit a single
 * value computed when the object is built. The gain is recomputed through combineLatest whenever
 * either price or market value emits, once both have emitted at least once. With market value 10,
 * price 4 and a total quantity of 3, it emits 18.
 */
package com.melvara.viewmodel.exercise.gain_loss

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.flowableOf
import com.melvara.domain.entities.exercise.ExerciseQuantity
import com.melvara.domain.entities.exercise.getTotalQuantity
import com.melvara.domain.navigation.Navigator

internal class GainLossViewModelImpl(
    private val exerciseQuantities: List<ExerciseQuantity>,
    override val exercisePrice: Flowable<CurrencyAmount>,
    override val marketValue: Flowable<GainLossViewModel.MarketValue>,
    private val navigator: Navigator
) : GainLossViewModel {

    /**
     * getOrNull yields null instead of throwing when there is no first entry, and the second slot
     * below behaves the same way with fewer than two entries.
     */
    override val firstShareQuantity = flowableOf(Optional(exerciseQuantities.getOrNull(0)))

    override val secondShareQuantity = flowableOf(Optional(exerciseQuantities.getOrNull(1)))

    // Gain is (market value - exercise price) * total quantity, empty when nothing is selected
    override val exerciseGain = Flowable.combineLatest(exercisePrice, marketValue) { price: CurrencyAmount, marketValue: GainLossViewModel.MarketValue ->
        Optional(
            marketValue.amount
                .takeIf { exerciseQuantities.getTotalQuantity() > 0 }
                ?.minus(price)
                ?.times(exerciseQuantities.getTotalQuantity())
        )
    }

    override val totalSelectedQuantity = flowableOf(exerciseQuantities.getTotalQuantity())

    override fun onExerciseGainLossCalculatedInfoClicked(exercisePrice: String, marketValue: String, quantity: String) {
        navigator.showExerciseGainLossCalculatedInfoDialog(exercisePrice, marketValue, quantity)
    }

    override fun onExerciseGainLossTbdInfoClicked() {
        navigator.showExerciseGainLossTbdInfoDialog()
    }
}
