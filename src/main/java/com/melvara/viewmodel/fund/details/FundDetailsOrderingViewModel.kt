package com.melvara.viewmodel.fund.details

import com.melvara.domain.entities.funds.FundInvestmentOrdering

/**
 * The `FundDetailsOrderingViewModel` is responsible for handling selection events
 * based on [FundInvestmentOrdering].
 */
interface FundDetailsOrderingViewModel {

    /**
     * Notifies the view model that the user has selected an ordering and that the appropriate
     * destination should be shown to the user.
     */
    fun onOrderingTypeClicked(ordering: FundInvestmentOrdering)

}
