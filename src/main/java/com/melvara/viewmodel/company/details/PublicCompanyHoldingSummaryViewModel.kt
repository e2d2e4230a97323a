/*
 * Declares the holdings summary card's visibility and its list of per-holding view models, each
 * exposing a security category and quantity as streams.
 */
package com.melvara.viewmodel.company.details

import com.melvara.domain.entities.Company
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.SecurityHoldingCategory
import io.reactivex.rxjava3.core.Flowable
import java.math.BigDecimal

/**
 * View model to power the holdings summary card on the Company Details page.
 */
interface PublicCompanyHoldingSummaryViewModel {

    val isVisible: Flowable<Boolean>
    val holdings: Flowable<List<HoldingViewModel>>

    /**
     * The caller passes company, organization and source on each tap; the view model doesn't hold
     * them.
     */
    fun onViewAllClicked(companyId: Company.Id, organizationId: Organization.Id, source: String)

    interface HoldingViewModel {

        val securityType: Flowable<SecurityHoldingCategory>
        val quantity: Flowable<BigDecimal>

        fun onHoldingClicked(companyId: Company.Id, organizationId: Organization.Id, source: String)
    }
}
