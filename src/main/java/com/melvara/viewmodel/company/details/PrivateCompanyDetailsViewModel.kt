/*
 * Declares the private company details screen as a set of child view models, one per section, plus
 * one combined loading stream, on top of the standard screen contract.
 */
package com.melvara.viewmodel.company.details

import com.cynoro.core.common.loading_status.LoadingStatus
import com.melvara.viewmodel.standard.StandardScreenViewModel
import io.reactivex.rxjava3.core.Flowable

interface PrivateCompanyDetailsViewModel : StandardScreenViewModel {

    val companySummaryViewModel: CompanySummaryViewModel
    val investorHoldingsViewModel: PrivateCompanyInvestorHoldingsViewModel
    val holdingsSummaryViewModel: PrivateCompanyHoldingSummaryViewModel
    /**
     * Emits a single status derived from the loading of some sections, so a caller can show their
     * progress together.
     */
    val partialLoadingState: Flowable<LoadingStatus>

    val optionsSummaryViewModel: PrivateCompanyOptionsSummaryViewModel
    val exercisingOptionsViewModel: PrivateCompanyExercisingOptionsViewModel

    val capTableAccessViewModel: PrivateCompanyCapTableAccessViewModel
    val capitalizationViewModel: PrivateCompanyCapitalizationViewModel

    val financingHistoryViewModel: PrivateCompanyFinancingHistoryViewModel
    val documentsViewModel: PrivateCompanyDocumentsViewModel
}
