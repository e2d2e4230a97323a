/*
 * Declares the contract for the public stock details screen: loading and transient-message
 * behaviour, plus three section view models for issuer, sell and summary content.
 */
package com.melvara.viewmodel.security.details.public_company

import com.melvara.viewmodel.security.details.IssuerDetailsSectionViewModel
import com.melvara.viewmodel.standard.LoadableViewModel
import com.melvara.viewmodel.standard.TransientMessageProvidingViewModel

interface PublicStockDetailsViewModel : LoadableViewModel, TransientMessageProvidingViewModel {

    object TransientMessages {
        /**
         * Posted as an informational transient message when the last market price carries no
         * market value.
         */
        object MarketValueUnavailable : Exception()
    }

    val issuerSection: IssuerDetailsSectionViewModel

    val stockSellSection: StockSellSectionViewModel

    val stockSummarySection: StockSummaryViewModel
}
