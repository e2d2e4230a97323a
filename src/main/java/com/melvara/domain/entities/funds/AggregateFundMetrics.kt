/*
 * Holds fund-wide totals: issuer counts by realization state, plus cost, remaining value and
 * unrealized gain or loss as BigDecimals without a currency.
 */
package com.melvara.domain.entities.funds

import com.cynoro.core.common.util.CurrencyAmount
import java.math.BigDecimal

data class AggregateFundMetrics(
    val fullyRealizedIssuerCount: Int,
    val partiallyRealizedIssuerCount: Int,
    val unrealizedIssuerCount: Int,
    val costBasis: BigDecimal,
    val remainingValue: BigDecimal,
    val issuerCount: Int,
    val unrealizedGainLoss: BigDecimal,
)
