/*
 * Carries the figures of an Amt cost preview as an immutable value; none of them is computed or
 * checked here.
 */
package com.melvara.domain.entities.exercise

import com.cynoro.core.common.util.CurrencyAmount

data class AmtCostPreview(
    val previousExercisesCount: Int,
    val previousIncome: CurrencyAmount,
    val exerciseGain: CurrencyAmount,
    val ordinaryTax: CurrencyAmount,
    val exemptions: CurrencyAmount,
    val amtBase: CurrencyAmount,
    val amtTax: CurrencyAmount,
    val result: CurrencyAmount
)
