/*
 * Models one fund investment: money figures are CurrencyAmount, while multiple and gross IRR are
 * nullable BigDecimals that may be absent.
 */
package com.melvara.domain.entities.funds

import com.cynoro.core.common.util.CurrencyAmount

import java.math.BigDecimal

data class FundInvestment(
    val id: InvestmentId,
    val name: String,
    val cost: CurrencyAmount,
    val value: CurrencyAmount,
    val totalValue: CurrencyAmount,
    val remainingValue: CurrencyAmount,
    val gainLoss: CurrencyAmount,
    val realizedGainLoss: CurrencyAmount,
    val unrealizedGainLoss: CurrencyAmount,
    val proceeds: CurrencyAmount,
    val multiple: BigDecimal?,
    val grossIrr: BigDecimal?,
) {

    data class InvestmentId(val value: String) {
        /**
         * Prints as Id(value=...) instead of the generated InvestmentId(value=...).
         */
        override fun toString(): String = "Id(value=$value)"
    }
}
