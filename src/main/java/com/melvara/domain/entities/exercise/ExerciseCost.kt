package com.melvara.domain.entities.exercise

import com.cynoro.core.common.util.CurrencyAmount

/**
 * Sealed, so the variants are fixed here; subclasses override these properties so they become data
 * class fields.
 */
sealed class ExerciseCost(
    open val totalCost: CurrencyAmount,
    open val totalTaxes: CurrencyAmount,
    open val taxBreakdownItems: List<TaxItem>,
) {
    /**
     * countryName is optional and defaults to null.
     */
    data class TaxItem(
        val name: String,
        val amount: CurrencyAmount,
        val countryName: String? = null
    )

    data class Private(
        override val totalCost: CurrencyAmount,
        override val totalTaxes: CurrencyAmount,
        override val taxBreakdownItems: List<TaxItem>
    ) : ExerciseCost(totalCost, totalTaxes, taxBreakdownItems)
}
