/*
 * Review screen contract for a portfolio merge: a submit loading status, one sub-view-model for
 * each section (destination, sources, bank accounts, holdings, admin and non-admin users) and a
 * submit action.
 */
package com.melvara.viewmodel.portfolio_merging.review

import com.cynoro.core.common.loading_status.LoadingStatus
import io.reactivex.rxjava3.core.Flowable
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface ReviewPortfolioMergeViewModel : StandardScreenViewModel {
    val submitLoadingStatus: Flowable<LoadingStatus>

    val destinationSection: DestinationSectionViewModel
    val sourcesSection: SourcesSectionViewModel
    val bankAccountsSection: BankAccountsSectionViewModel
    val holdingsSection: HoldingsSectionViewModel
    val adminsSection: UsersSectionViewModel
    val nonAdminsSection: UsersSectionViewModel

    fun onSubmitButtonClicked()
}
