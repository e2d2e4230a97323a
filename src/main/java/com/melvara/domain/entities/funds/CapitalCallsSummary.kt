/*
 * Groups a fund's capital call figures, each money value a CurrencyAmount, with vintage held as an
 * unparsed String.
 */
package com.melvara.domain.entities.funds

import com.cynoro.core.common.util.CurrencyAmount

data class CapitalCallsSummary(
    val vintage: String,
    val fundSize: CurrencyAmount,
    val totalContributions: CurrencyAmount,
    val totalCommitted: CurrencyAmount,
    val capitalCalled: CurrencyAmount,
    val capitalOutstanding: CurrencyAmount,
    val totalLeftToCall: CurrencyAmount
)
