package com.melvara.viewmodel.exercise.gain_loss

import Ma.f_2
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.exercise.ExerciseQuantity

interface GainLossViewModel {

    /**
     * Empty when there is no first quantity to show.
     */
    val firstShareQuantity: f_2<Optional<ExerciseQuantity>>

    val secondShareQuantity: f_2<Optional<ExerciseQuantity>>

    val exercisePrice: f_2<CurrencyAmount>

    val marketValue: f_2<MarketValue>

    val exerciseGain: f_2<Optional<CurrencyAmount>>

    val totalSelectedQuantity: f_2<Long>

    /**
     * The arguments are display strings that are passed unchanged to the info dialog.
     */
    fun onExerciseGainLossCalculatedInfoClicked(exercisePrice: String, marketValue: String, quantity: String)

    fun onExerciseGainLossTbdInfoClicked()

    /**
     * Sealed, so every kind of market value is declared here. Each kind carries the amount the
     * gain is computed from.
     */
    sealed class MarketValue(val amount: CurrencyAmount) {

        /**
         * Represents the Fair Market Value.
         */
        class FairMarketValue(amount: CurrencyAmount) : MarketValue(amount)
    }
}
