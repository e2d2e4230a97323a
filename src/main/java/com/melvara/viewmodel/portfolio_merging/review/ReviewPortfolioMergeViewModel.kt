package com.melvara.viewmodel.portfolio_merging.review

import Ma.f_2
import com.melvara.viewmodel.standard.StandardScreenViewModel

/**
 * Review screen built from one view model per section. submitLoadingStatus is its own stream for
 * the submit action.
 */
interface ReviewPortfolioMergeViewModel : StandardScreenViewModel {
    val submitLoadingStatus: f_2<*>

    val destinationSection: DestinationSectionViewModel
    val sourcesSection: SourcesSectionViewModel
    val bankAccountsSection: BankAccountsSectionViewModel
    val holdingsSection: HoldingsSectionViewModel
    val adminsSection: UsersSectionViewModel
    val nonAdminsSection: UsersSectionViewModel

    fun onSubmitButtonClicked()
}
