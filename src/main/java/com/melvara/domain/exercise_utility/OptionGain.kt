/*
 * Computes the gain from exercising options at a fair market value.
 */
package com.melvara.domain.exercise_utility

import com.cynoro.core.common.util.CurrencyAmount

object OptionGain {
    /**
     * The result is ZeroUsDollar when either price equals ZeroUsDollar or the quantity is 0;
     * otherwise FMV 10, price 2 and quantity 100 give 800.
     */
    fun calculateOptionGain(
        fairMarketValue: CurrencyAmount,
        exercisePrice: CurrencyAmount,
        exerciseQuantity: Long
    ): CurrencyAmount =
        if (fairMarketValue != CurrencyAmount.ZeroUsDollar &&
            exercisePrice != CurrencyAmount.ZeroUsDollar &&
            exerciseQuantity != 0L
        ) (fairMarketValue - exercisePrice) * exerciseQuantity else CurrencyAmount.ZeroUsDollar
}
