/*
 * Groups the child view models that make up the public company details screen, on top of standard
 * screen behavior, and holds its transient message types.
 */
package com.melvara.viewmodel.company.details

import com.melvara.viewmodel.standard.StandardScreenViewModel

interface PublicCompanyDetailsViewModel : StandardScreenViewModel {

    val holdingsSummaryViewModel: PublicCompanyHoldingSummaryViewModel
    val companySummaryViewModel: CompanySummaryViewModel
    val overviewViewModel: PublicCompanyOverviewViewModel
    val optionActionsViewModel: ExercisingActionsViewModel
    val publicOrderHistoryCardViewModel: PublicOrderHistoryCardViewModel
    val sharesActionsViewModel: SharesActionsViewModel

    /**
     * Messages are singleton exception objects, so one instance serves every use.
     */
    object TransientMessages {

        /**
         * Indicates that the market value could not be computed for
         * the requested company.
         */
        object MarketValueUnavailable : Exception()
    }
}
