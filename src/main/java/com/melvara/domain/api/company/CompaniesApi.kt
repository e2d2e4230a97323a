package com.melvara.domain.api.company

import Ma.a_2
import Ma.t_2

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
     * limit defaults to null. The result can be CompanyResult.Empty as well as Success or Error.
     */
    fun getCompanies(
        organizationId: Organization.Id,
        limit: Int? = null
    ): t_2<CompanyResult>

    fun getCompanyDetails(
        organizationId: Organization.Id,
        companyId: Company.Id
    ): t_2<CompanyDetails>

    fun getIssuerInfo(companyId: Company.Id): t_2<IssuerInfo>

    fun getCanContactIssuer(issuerId: Company.Id): t_2<Boolean>

    fun getShareclassCapitalization(
        organizationId: Organization.Id,
        companyId: Company.Id
    ): t_2<List<ShareclassDetails>>

    fun getUserCapitalization(
        organizationId: Organization.Id,
        companyId: Company.Id
    ): t_2<Shareholder>

    /**
     * limit defaults to null here too. Unlike getUserCapitalization, this returns a list of
     * shareholders.
     */
    fun getStakeholderCapitalization(
        organizationId: Organization.Id,
        companyId: Company.Id,
        limit: Int? = null
    ): t_2<List<Shareholder>>

    fun getInvestorCapTableAccess(
        organizationId: Organization.Id,
        companyId: Company.Id
    ): t_2<CapTableAccess>

    /**
     * This is the only lookup keyed by CorporationId instead of Organization.Id.
     */
    fun getIndividualCapTableAccess(
        corporationId: CorporationId,
        companyId: Company.Id
    ): t_2<CapTableAccess>

    /**
     * Returns a_2, not t_2 like the access getters.
     */
    fun requestCapTableAccess(
        organizationId: Organization.Id,
        companyId: Company.Id
    ): a_2

    fun getFinancingHistory(
        organizationId: Organization.Id,
        companyId: Company.Id
    ): t_2<List<FinancingHistoryEvent>>

    fun getOptionsSummary(
        organizationId: Organization.Id,
        companyId: Company.Id
    ): t_2<OptionsSummaryResult>

}
