/*
 * Provides company, capitalization and cap-table-access data by forwarding each call to one of two
 * APIs: holdings summaries go to SecurityApi and every other call goes to CompaniesApi. Arguments
 * pass through unchanged, with no caching, combining or error mapping, so the returned Singles and
 * Completables carry the API's results and failures as they are.
 */
package com.melvara.domain.coordinator.company

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import com.melvara.domain.api.company.CompaniesApi
import com.melvara.domain.api.company.CompanyResult
import com.melvara.domain.api.company.OptionsSummaryResult
import com.melvara.domain.api.security.SecurityApi
import com.melvara.domain.entities.CapTableAccess
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CompanyDetails
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.FinancingHistoryEvent
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.ShareclassDetails
import com.melvara.domain.entities.Shareholder
import com.melvara.domain.entities.company.HoldingsSummaryByType

class CartaCompanyCoordinator(
    private val companiesApi: CompaniesApi,
    private val securityApi: SecurityApi,
) : CompanyCoordinator {
    /**
     * Uses the same getCompanies endpoint as getCompanyList, but passes the optional limit, which
     * is null when callers rely on the interface default.
     */
    override fun getCompaniesSummary(organizationId: Organization.Id, limit: Int?): Single<CompanyResult> =
        companiesApi.getCompanies(organizationId, limit)

    /**
     * Calls getCompanies without a limit argument, so that parameter takes whatever default the
     * API declares.
     */
    override fun getCompanyList(organizationId: Organization.Id): Single<CompanyResult> = companiesApi.getCompanies(organizationId)

    override fun getCompanyDetails(organizationId: Organization.Id, companyId: Company.Id): Single<CompanyDetails> =
        companiesApi.getCompanyDetails(organizationId, companyId)

    override fun getOptionsSummaryData(organizationId: Organization.Id, companyId: Company.Id): Single<OptionsSummaryResult> =
        companiesApi.getOptionsSummary(organizationId, companyId)

    override fun getFinancingHistory(
        organizationId: Organization.Id,
        companyId: Company.Id,
    ): Single<List<FinancingHistoryEvent>> = companiesApi.getFinancingHistory(organizationId, companyId)

    override fun getShareclassCapitalization(
        organizationId: Organization.Id,
        companyId: Company.Id,
    ): Single<List<ShareclassDetails>> = companiesApi.getShareclassCapitalization(organizationId, companyId)

    override fun getUserCapitalization(
        organizationId: Organization.Id,
        companyId: Company.Id,
    ): Single<Shareholder> = companiesApi.getUserCapitalization(organizationId, companyId)

    /**
     * The nullable limit is forwarded as is.
     */
    override fun getStakeholderCapitalization(
        organizationId: Organization.Id,
        companyId: Company.Id,
        limit: Int?,
    ): Single<List<Shareholder>> = companiesApi.getStakeholderCapitalization(organizationId, companyId, limit)

    /**
     * The only call routed to SecurityApi; the company id is passed as the issuer id.
     */
    override fun getHoldingsSummaryByType(
        organizationId: Organization.Id,
        issuerId: Company.Id,
    ): Single<List<HoldingsSummaryByType>> = securityApi.getHoldingsSummaryByType(organizationId, issuerId)

    override fun requestCapTableAccess(organizationId: Organization.Id, companyId: Company.Id): Completable =
        companiesApi.requestCapTableAccess(organizationId, companyId)

    /**
     * Individual access is keyed by a CorporationId, while the investor lookup below uses the
     * organization id; both return CapTableAccess from CompaniesApi.
     */
    override fun getIndividualCapTableAccess(
        corporationId: CorporationId,
        companyId: Company.Id,
    ): Single<CapTableAccess> = companiesApi.getIndividualCapTableAccess(corporationId, companyId)

    override fun getInvestorCapTableAccess(
        organizationId: Organization.Id,
        companyId: Company.Id,
    ): Single<CapTableAccess> = companiesApi.getInvestorCapTableAccess(organizationId, companyId)

    /**
     * Takes only the issuer id, with no organization id, unlike the other calls.
     */
    override fun getCanContactIssuer(issuerId: Company.Id): Single<Boolean> = companiesApi.getCanContactIssuer(issuerId)
}
