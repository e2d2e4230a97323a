/*
 * Holds nullable cost, unrealized gain or loss, and value totals for a fund investment.
 */
package com.melvara.domain.entities.funds

import com.cynoro.core.common.util.CurrencyAmount


data class FundInvestmentSoiTotals(
    val cost: CurrencyAmount?,
    val unrealizedGainLoss: CurrencyAmount?,
    val value: CurrencyAmount?
)
