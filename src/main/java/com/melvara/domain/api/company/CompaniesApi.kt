/*
 * Contract for company data: company lists, details, issuer info, capitalization, cap table
 * access, financing history and options summaries. Most calls take an organization id plus a
 * company id, and most return an RxJava Single. The company list and the options summary come
 * wrapped in sealed results with Success, Error and Empty cases rather than as raw values.
 */
package com.melvara.domain.api.company

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import com.melvara.domain.entities.CapTableAccess
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CompanyDetails
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.FinancingHistoryEvent
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.ShareclassDetails
import com.melvara.domain.entities.Shareholder
import com.melvara.domain.entities.company.IssuerInfo

interface CompaniesApi {

    /**
     * The limit parameter is optional and defaults to null, so callers may omit it.
     */
    fun getCompanies(
        organizationId: Organization.Id,
        limit: Int? = null
    ): Single<CompanyResult>

    fun getCompanyDetails(
        organizationId: Organization.Id,
        companyId: Company.Id
    ): Single<CompanyDetails>

    fun getIssuerInfo(companyId: Company.Id): Single<IssuerInfo>

    /**
     * The issuer is keyed by a Company.Id, just as companies are elsewhere in this contract.
     */
    fun getCanContactIssuer(issuerId: Company.Id): Single<Boolean>

    fun getShareclassCapitalization(
        organizationId: Organization.Id,
        companyId: Company.Id
    ): Single<List<ShareclassDetails>>

    fun getUserCapitalization(
        organizationId: Organization.Id,
        companyId: Company.Id
    ): Single<Shareholder>

    /**
     * Like getCompanies, this takes an optional limit that defaults to null, and it returns a
     * list, whereas getUserCapitalization returns a single Shareholder.
     */
    fun getStakeholderCapitalization(
        organizationId: Organization.Id,
        companyId: Company.Id,
        limit: Int? = null
    ): Single<List<Shareholder>>

    fun getInvestorCapTableAccess(
        organizationId: Organization.Id,
        companyId: Company.Id
    ): Single<CapTableAccess>

    /**
     * Unlike the investor variant, access is looked up by CorporationId instead of by an
     * organization id.
     */
    fun getIndividualCapTableAccess(
        corporationId: CorporationId,
        companyId: Company.Id
    ): Single<CapTableAccess>

    /**
     * Returns Completable, not Single like the access getters.
     */
    fun requestCapTableAccess(
        organizationId: Organization.Id,
        companyId: Company.Id
    ): Completable

    fun getFinancingHistory(
        organizationId: Organization.Id,
        companyId: Company.Id
    ): Single<List<FinancingHistoryEvent>>

    fun getOptionsSummary(
        organizationId: Organization.Id,
        companyId: Company.Id
    ): Single<OptionsSummaryResult>

}
