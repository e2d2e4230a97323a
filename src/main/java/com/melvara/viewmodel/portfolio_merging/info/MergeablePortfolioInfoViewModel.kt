package com.melvara.viewmodel.portfolio_merging.info

import Ma.f_2
import com.cynoro.core.common.loading_status.LoadableViewModel
import com.cynoro.core.common.loading_status.ViewableViewModel
import com.cynoro.core.rx.Optional
import com.melvara.viewmodel.portfolio_merging.SecuritiesDescription

/**
 * Info screen for one portfolio: its holdings, their description, and why it cannot be merged, if
 * it cannot.
 */
interface MergeablePortfolioInfoViewModel : LoadableViewModel, ViewableViewModel {
    val holdingsCount: f_2<Int>
    val securitiesDescription: f_2<SecuritiesDescription>
    val nonMergeableReason: f_2<Optional<String>>

    fun onViewDetailsButtonClicked()
    fun onOkayButtonClicked()
}
