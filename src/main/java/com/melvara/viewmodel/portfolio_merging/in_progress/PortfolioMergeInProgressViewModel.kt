/*
 * Declares the contract for a screen shown while a portfolio merge runs: a stream of merge
 * statuses, plus handlers for the support and proceed actions.
 */
package com.melvara.viewmodel.portfolio_merging.in_progress

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.loading_status.ViewableViewModel
import com.cynoro.core.common.transient_message.TransientMessageProvidingViewModel
import com.melvara.domain.entities.PortfolioMergeRequestStatus

interface PortfolioMergeInProgressViewModel : ViewableViewModel, TransientMessageProvidingViewModel {
    val mergeStatus: Flowable<PortfolioMergeRequestStatus>

    fun onContactSupportClicked()

    fun onProceedButtonClicked()
}
