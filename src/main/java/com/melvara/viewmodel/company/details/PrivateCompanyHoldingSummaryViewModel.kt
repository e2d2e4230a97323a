/*
 * Contract for the holdings summary card: a stream of holding rows plus visibility and "view all"
 * streams. Click handlers take the company and organization ids as arguments.
 */
package com.melvara.viewmodel.company.details

import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.common.util.PrimaryCurrencyAmount
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.SecurityHoldingCategory

import io.reactivex.rxjava3.core.Flowable
import java.math.BigDecimal

interface PrivateCompanyHoldingSummaryViewModel {

    val holdings: Flowable<List<HoldingItemViewModel>>
    val isVisible: Flowable<Boolean>
    val showViewAllButton: Flowable<Boolean>

    fun onViewAllClicked(companyId: Company.Id, organizationId: Organization.Id)

    interface HoldingItemViewModel {

        val securityType: SecurityHoldingCategory
        // These amounts and the quantity are Optional, so a row may lack any of them; consumers
        // must handle the empty case.
        val primaryPrincipal: Optional<PrimaryCurrencyAmount>
        val principal: Optional<CurrencyAmount>
        val quantity: Optional<BigDecimal>

        fun onHoldingClicked(companyId: Company.Id, organizationId: Organization.Id)
    }
}
