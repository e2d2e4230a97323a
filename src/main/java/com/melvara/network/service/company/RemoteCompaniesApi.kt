/*
 * Adapts CompanyService calls to the CompaniesApi domain interface. Each method unwraps the typed
 * ids through .value, calls the service and maps the response objects to domain entities. Error
 * handling differs by call. Companies and options summary fold failures into their result types,
 * and financing history falls back to an empty list. The remaining calls let service failures
 * reach the subscriber as errors.
 */
package com.melvara.network.service.company

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import com.melvara.domain.api.company.CompaniesApi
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
import com.melvara.domain.entities.company.IssuerInfo
import com.melvara.network.util.errorInfo

internal class RemoteCompaniesApi(
    private val companyService: CompanyService
) : CompaniesApi {

    /**
     * Empty versus Success is decided on the raw list size, and the limit only trims the mapped
     * list. For example, 5 companies with limit 3 give Success with 3, a null limit gives all 5,
     * and limit 0 gives Success with an empty list rather than Empty.
     */
    override fun getCompanies(organizationId: Organization.Id, limit: Int?): Single<CompanyResult> =
        companyService.getCompanies(organizationId.value)
            .map<CompanyResult> { companies ->
                if (companies.isEmpty()) {
                    CompanyResult.Empty
                } else {
                    val result = companies.map { it.toCompany() }
                    CompanyResult.Success(result.take(limit ?: companies.size))
                }
            }
            .onErrorReturn { CompanyResult.Error(it.errorInfo()) }

    override fun getOptionsSummary(
        organizationId: Organization.Id,
        companyId: Company.Id
    ): Single<OptionsSummaryResult> =
        companyService.getOptionsSummary(organizationId.value, companyId.value)
            .map<OptionsSummaryResult> { OptionsSummaryResult.Success(it.toCompanyOptionsSummary()) }
            .onErrorReturn { OptionsSummaryResult.Error(it.errorInfo()) }

    override fun getFinancingHistory(
        organizationId: Organization.Id,
        companyId: Company.Id
    ): Single<List<FinancingHistoryEvent>> =
        companyService.getFinancingHistory(organizationId.value, companyId.value)
            .map { it.map(RemoteFinancingHistoryEvent::toFinancingHistoryEvent) }
            .onErrorReturn { emptyList() }

    /**
     * From here on no onErrorReturn is added, so service failures propagate to the subscriber as
     * errors.
     */
    override fun getCompanyDetails(
        organizationId: Organization.Id,
        companyId: Company.Id
    ): Single<CompanyDetails> =
        companyService.getCompanyDetails(organizationId.value, companyId.value)
            .map(CompanyDetailsResponse::toCompanyDetails)

    override fun getIssuerInfo(companyId: Company.Id): Single<IssuerInfo> =
        companyService.getIssuerInfo(companyId.value).map(RemoteIssuerInfoResponse::toIssuerInfo)

    /**
     * Only the first mapped access entry is returned. An empty results list makes first() throw
     * NoSuchElementException, which fails the Single.
     */
    override fun getInvestorCapTableAccess(
        organizationId: Organization.Id,
        companyId: Company.Id
    ): Single<CapTableAccess> =
        companyService.getInvestorCapTableAccess(organizationId.value, companyId.value)
            .map { response -> response.results.map { access -> access.toModel() }.first() }

    override fun getIndividualCapTableAccess(
        corporationId: CorporationId,
        companyId: Company.Id
    ): Single<CapTableAccess> =
        companyService.getIndividualCapTableAccess(corporationId.value, companyId.value)
            .map(RemoteIndividualCapTableAccess::toModel)

    override fun getCanContactIssuer(issuerId: Company.Id): Single<Boolean> =
        companyService.getCanContactIssuer(issuerId.value).map(RemoteContactIssuerDetails::canContact)

    override fun getUserCapitalization(organizationId: Organization.Id, companyId: Company.Id): Single<Shareholder> =
        companyService.getUserCapitalization(organizationId.value, companyId.value).map(RemoteShareholder::toShareholder)

    override fun getShareclassCapitalization(
        organizationId: Organization.Id,
        companyId: Company.Id
    ): Single<List<ShareclassDetails>> = companyService.getShareclassCapitalization(organizationId.value, companyId.value)
        .map { it.toFlatShareclassDetailsList() }

    /**
     * The limit is forwarded to the service rather than applied here with take, unlike
     * getCompanies.
     */
    override fun getStakeholderCapitalization(
        organizationId: Organization.Id,
        companyId: Company.Id,
        limit: Int?,
    ): Single<List<Shareholder>> = companyService.getStakeholderCapitalization(organizationId.value, companyId.value, limit)
        .map { stakeholders -> stakeholders.map(RemoteShareholder::toShareholder) }

    /**
     * Builds a request body for a single company whose id is the only element of corporationIds,
     * with the fixed note and advanced access level from the companion object.
     */
    override fun requestCapTableAccess(
        organizationId: Organization.Id,
        companyId: Company.Id
    ): Completable =
        companyService.requestCapTableAccess(
            organizationId = organizationId.value,
            requestCapTableAccess = RequestCapTableAccessRequestBody(
                corporationIds = intArrayOf(companyId.value),
                notes = CAP_TABLE_REQUEST_MESSAGE,
                accessLevel = ADVANCED_ACCESS_LEVEL
            )
        )

    /**
     * Fixed values sent in every cap table access request body.
     */
    companion object {
        private const val ADVANCED_ACCESS_LEVEL = "ACCESS_LEVEL_ADVANCED"
        private const val CAP_TABLE_REQUEST_MESSAGE = "We need cap table access for reporting, valuation and audit purposes."
    }
}
