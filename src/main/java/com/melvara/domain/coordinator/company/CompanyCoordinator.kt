/*
 * Declares the company-data operations the domain layer uses, most of them scoped by an
 * organization id plus a company id. Reads return a Single and the cap-table access request
 * returns a Completable, so each call gives exactly one result or one error.
 */
package com.melvara.domain.coordinator.company

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import com.melvara.domain.api.company.CompanyResult
import com.melvara.domain.api.company.OptionsSummaryResult
import com.melvara.domain.entities.CapTableAccess
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CompanyDetails
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.FinancingHistoryEvent
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.ShareclassDetails
import com.melvara.domain.entities.Shareholder
import com.melvara.domain.entities.company.HoldingsSummaryByType

interface CompanyCoordinator {
    /**
     * limit defaults to null so callers may omit it; getCompanyList returns the same CompanyResult
     * type but has no limit parameter at all.
     */
    fun getCompaniesSummary(organizationId: Organization.Id, limit: Int? = null): Single<CompanyResult>
    fun getCompanyList(organizationId: Organization.Id): Single<CompanyResult>

    fun getCompanyDetails(
        organizationId: Organization.Id,
        companyId: Company.Id,
    ): Single<CompanyDetails>

    fun getOptionsSummaryData(organizationId: Organization.Id, companyId: Company.Id): Single<OptionsSummaryResult>

    fun getFinancingHistory(
        organizationId: Organization.Id,
        companyId: Company.Id,
    ): Single<List<FinancingHistoryEvent>>

    fun getShareclassCapitalization(
        organizationId: Organization.Id,
        companyId: Company.Id,
    ): Single<List<ShareclassDetails>>

    fun getUserCapitalization(
        organizationId: Organization.Id,
        companyId: Company.Id,
    ): Single<Shareholder>

    /**
     * limit defaults to null, so callers may leave it out.
     */
    fun getStakeholderCapitalization(
        organizationId: Organization.Id,
        companyId: Company.Id,
        limit: Int? = null,
    ): Single<List<Shareholder>>

    /**
     * The company parameter is named issuerId here, though it has the same Company.Id type as
     * companyId elsewhere.
     */
    fun getHoldingsSummaryByType(organizationId: Organization.Id, issuerId: Company.Id): Single<List<HoldingsSummaryByType>>

    fun requestCapTableAccess(organizationId: Organization.Id, companyId: Company.Id): Completable

    /**
     * Scoped by a CorporationId rather than an Organization.Id, unlike the investor lookup below.
     */
    fun getIndividualCapTableAccess(
        corporationId: CorporationId,
        companyId: Company.Id,
    ): Single<CapTableAccess>

    fun getInvestorCapTableAccess(
        organizationId: Organization.Id,
        companyId: Company.Id,
    ): Single<CapTableAccess>

    /**
     * Keyed only by the issuer id.
     */
    fun getCanContactIssuer(issuerId: Company.Id): Single<Boolean>
}
