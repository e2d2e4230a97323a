package com.melvara.viewmodel.portfolio_merging.review

import Ma.f_2
import com.melvara.viewmodel.portfolio_merging.SecuritiesDescription

/**
 * Section listing holdings across all portfolios, each with issuer name and description.
 */
interface HoldingsSectionViewModel {
    val isVisible: f_2<Boolean>
    val holdings: f_2<List<HoldingItemViewModel>>

    interface HoldingItemViewModel {
        val issuerName: f_2<String>
        val description: f_2<SecuritiesDescription>
    }
}
