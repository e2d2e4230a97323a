/*
 * Models an exercise's cost as two variants, private and public, which share total cost, total
 * taxes and an itemized tax list by overriding the open constructor properties of the sealed base.
 * The public variant adds cashless-exercise estimates that are null when they do not apply.
 */
package com.melvara.domain.entities.exercise

import com.cynoro.core.common.util.CurrencyAmount
import java.math.BigDecimal

/**
 * Because the class is sealed, callers can match exhaustively on Private and Public, and the base
 * itself holds no logic.
 */
sealed class ExerciseCost(
    open val totalCost: CurrencyAmount,
    open val totalTaxes: CurrencyAmount,
    open val taxBreakdownItems: List<TaxItem>,
) {
    /**
     * The country name defaults to null, so an item can be built from just a name and an amount.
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

    /**
     * The cost of a public company exercise, with the estimates of a cashless exercise; the
     * estimates are null when they do not apply.
     */
    data class Public(
        override val totalCost: CurrencyAmount,
        override val totalTaxes: CurrencyAmount,
        override val taxBreakdownItems: List<TaxItem>,
        val exerciseCost: CurrencyAmount?,
        val estimatedSharesToSell: Long?,
        val estimatedNetShares: Long?,
        val wireTransactionFee: CurrencyAmount?,
        val priceBufferRatio: BigDecimal?,
        val isPriceBufferApplicable: Boolean,
        val estimatedPrice: CurrencyAmount?,
        val estimatedServiceFee: CurrencyAmount?,
        val estimatedSaleProceeds: CurrencyAmount?,
        val estimatedNetProceeds: CurrencyAmount?
    ) : ExerciseCost(totalCost, totalTaxes, taxBreakdownItems)
}
