/*
 * Defines the review screen that comes before an account merge. It has click handlers for cancel,
 * merge and the two info icons, and reactive streams for visibility, merge progress and each
 * section of details. The primary and secondary accounts share one section type, so both render
 * the same way. TransientMessages lists the merge failure kinds as Exception singletons.
 */
package com.melvara.viewmodel.account_merge.details.review

import com.melvara.viewmodel.account_merge.details.AccountMergeCorporationSectionViewModel
import com.melvara.viewmodel.account_merge.details.AccountMergeHoldingSectionViewModel
import com.melvara.viewmodel.account_merge.details.AccountMergeInvestmentFirmSectionViewModel
import com.melvara.viewmodel.account_merge.details.AccountMergeLawFirmSectionViewModel
import com.melvara.viewmodel.account_merge.details.AccountMergePaymentAccountsSectionViewModel
import com.melvara.viewmodel.account_merge.details.AccountMergePortfolioSectionViewModel
import com.cynoro.core.common.loading_status.LoadingStatus
import com.melvara.viewmodel.standard.StandardScreenViewModel

import io.reactivex.rxjava3.core.Flowable

interface AccountMergeReviewViewModel : StandardScreenViewModel {
    fun onCancelClicked()
    fun onMergeAccountsButtonClicked()
    fun onPrimaryInfoIconClicked()
    fun onSecondaryInfoIconClicked()

    /**
     * Whether the screen should be shown, as a stream so the view can follow changes.
     */
    val isVisible: Flowable<Boolean>
    /**
     * Progress of the merge request that onMergeAccountsButtonClicked starts.
     */
    val mergeLoadingStatus: Flowable<LoadingStatus>

    val portfolioSection: Flowable<AccountMergePortfolioSectionViewModel>
    val lawFirmSection: Flowable<AccountMergeLawFirmSectionViewModel>
    val investmentFirmSection: Flowable<AccountMergeInvestmentFirmSectionViewModel>
    val corporationSection: Flowable<AccountMergeCorporationSectionViewModel>
    val paymentAccountSection: Flowable<AccountMergePaymentAccountsSectionViewModel>
    val holdingSectionViewModel: Flowable<AccountMergeHoldingSectionViewModel>

    /**
     * Each account gets its own stream, so the two sections can load independently.
     */
    val primaryAccountSection: Flowable<AccountMergeReviewAccountSectionViewModel>
    val secondaryAccountSection: Flowable<AccountMergeReviewAccountSectionViewModel>

    /**
     * Each kind is a singleton object, so a message can be matched by identity or a `when` branch
     * without a payload.
     */
    object TransientMessages {
        object Unknown: Exception()
        object UnacceptedSecurities: Exception()
        object OpenExerciseRequest: Exception()
        object OpenAccountMergeRequest: Exception()
        object OpenPortfolioMergeRequest: Exception()
        object UnsupportedPortfolioHoldings: Exception()
        object UnverifiedEmail: Exception()
    }
}
