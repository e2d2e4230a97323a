/*
 * Declares what a gain/loss view reads: streams of up to two share quantities, the exercise price,
 * the market value, the resulting gain and the total selected quantity, plus two info-click
 * callbacks.
 */
package com.melvara.viewmodel.exercise.gain_loss

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.exercise.ExerciseQuantity

interface GainLossViewModel {

    val firstShareQuantity: Flowable<Optional<ExerciseQuantity>>

    val secondShareQuantity: Flowable<Optional<ExerciseQuantity>>

    val exercisePrice: Flowable<CurrencyAmount>

    val marketValue: Flowable<MarketValue>

    val exerciseGain: Flowable<Optional<CurrencyAmount>>

    val totalSelectedQuantity: Flowable<Long>

    fun onExerciseGainLossCalculatedInfoClicked(exercisePrice: String, marketValue: String, quantity: String)

    fun onExerciseGainLossTbdInfoClicked()

    /**
     * Sealed, so every market value kind is one of its nested subclasses, and each carries an
     * amount.
     */
    sealed class MarketValue(val amount: CurrencyAmount) {

        /**
         * Represents the Fair Market Value.
         */
        class FairMarketValue(amount: CurrencyAmount) : MarketValue(amount)
    }
}
