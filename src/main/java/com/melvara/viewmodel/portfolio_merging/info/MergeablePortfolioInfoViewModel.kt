/*
 * Exposes one mergeable portfolio's holding count, securities description and optional
 * non-mergeable reason as streams, plus handlers for the details and okay buttons.
 */
package com.melvara.viewmodel.portfolio_merging.info

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.loading_status.LoadableViewModel
import com.cynoro.core.common.loading_status.ViewableViewModel
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.MergeablePortfolio
import com.melvara.viewmodel.portfolio_merging.SecuritiesDescription

interface MergeablePortfolioInfoViewModel : LoadableViewModel, ViewableViewModel {
    val holdingsCount: Flowable<Int>
    val securitiesDescription: Flowable<SecuritiesDescription>
    /**
     * An empty Optional means there is no reason to show.
     */
    val nonMergeableReason: Flowable<Optional<MergeablePortfolio.NonMergeableReason>>

    fun onViewDetailsButtonClicked()
    fun onOkayButtonClicked()
}
