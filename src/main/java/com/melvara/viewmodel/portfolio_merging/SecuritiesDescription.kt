/*
 * Sums up a list of mergeable portfolio holdings as one description. Holdings that span several
 * security types give Mixed. A single type gives either a count built from each holding's
 * totalGranted or a committed amount from the local summedCommitted helper.
 */
package com.melvara.viewmodel.portfolio_merging

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.MergeablePortfolio

sealed class SecuritiesDescription {

    object Mixed : SecuritiesDescription()
    data class Shares(val quantity: Long) : SecuritiesDescription()
    data class Options(val quantity: Long) : SecuritiesDescription()
    data class Units(val quantity: Long) : SecuritiesDescription()
    data class Cost(val amount: CurrencyAmount) : SecuritiesDescription()
    data class Invested(val amount: CurrencyAmount) : SecuritiesDescription()

    companion object {
        fun describeHoldings(holdings: List<MergeablePortfolio.Holding>): SecuritiesDescription {
            val securityTypeToHoldings = holdings.groupBy { it.securityType }
            // An empty list has no keys and also gives Mixed, so the first() call below runs only
            // when there is exactly one type.
            if (securityTypeToHoldings.keys.size != 1) {
                return Mixed
            }
            // Sum of committed amounts; falls back to zero when nothing can be summed
            fun summedCommitted() = holdings
                .mapNotNull { it.totalCommitted }
                .takeIf { it.isNotEmpty() }
                ?.run {
                    // If any addition throws IllegalArgumentException, the whole sum is dropped
                    // and zero US dollars is returned, not a partial total.
                    try {
                        reduce { acc, next -> acc + next }
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                }
                ?: CurrencyAmount.ZeroUsDollar
            return when (securityTypeToHoldings.keys.first()) {
                // A null totalGranted counts as 0. For example, grants of 100, null and 50 give
                // Shares(150).
                BaseSecurityType.Certificate -> Shares(holdings.sumOf { it.totalGranted?.toLong() ?: 0L })
                BaseSecurityType.ConvertibleNote -> Cost(summedCommitted())
                BaseSecurityType.FundCommitment -> Invested(summedCommitted())
                BaseSecurityType.OptionGrant -> Options(holdings.sumOf { it.totalGranted?.toLong() ?: 0L })
                BaseSecurityType.Warrant -> Units(holdings.sumOf { it.totalGranted?.toLong() ?: 0L })
            }
        }
    }
}
