package com.melvara.network.service.company

import Ma.a_2
import Ma.t_2

import Xd.f_2
import Xd.o_2
import Xd.s_2

interface CompanyService {

    /**
     * The mobile routes carry a dated version segment. The investor and issuer routes below do
     * not.
     */
    @f_2("/api/mobile/v2019-04-29/accounts/organizations/{organizationId}/holdings/companies/")
    fun getCompanies(
        @s_2("organizationId") organizationId: Int
    ): t_2<List<RemoteCompany>>

    @f_2("/api/mobile/v2019-04-29/organizations/{organizationId}/companies/{companyId}/capitalization/shareclass/")
    fun getShareclassCapitalization(
        @s_2("organizationId") organizationId: Int,
        @s_2("companyId") companyId: Int
    ): t_2<RemoteShareclassCapitalization>

    @f_2("/api/mobile/v2019-04-29/organizations/{organizationId}/companies/{companyId}/capitalization/stakeholder/")
    fun getStakeholderCapitalization(
        @s_2("organizationId") organizationId: Int,
        @s_2("companyId") companyId: Int,
        @Xd.t_2("limit") limit: Int?
    ): t_2<List<RemoteShareholder>>

    /**
     * Unlike the other calls, this route passes the company id under the name "company", not as a
     * path segment.
     */
    @f_2("/api/mobile/v2019-04-29/organizations/{organizationId}/options-summary/")
    fun getOptionsSummary(
        @s_2("organizationId") organizationId: Int,
        @Xd.t_2("company") companyId: Int
    ): t_2<RemoteOptionsSummary>

    @f_2("/api/mobile/v2019-04-29/organizations/{organizationId}/companies/{companyId}/financing-history/")
    fun getFinancingHistory(
        @s_2("organizationId") organizationId: Int,
        @s_2("companyId") companyId: Int
    ): t_2<List<RemoteFinancingHistoryEvent>>

    @f_2("/api/mobile/v2019-04-29/organizations/{organizationId}/companies/{companyId}/capitalization/stakeholder/me/")
    fun getUserCapitalization(
        @s_2("organizationId") organizationId: Int,
        @s_2("companyId") companyId: Int
    ): t_2<RemoteShareholder>

    /**
     * This is the only route here that carries a request body.
     */
    @o_2("/api/investors/{organizationId}/data-access/send-cap-table-request/")
    fun requestCapTableAccess(
        @s_2("organizationId") organizationId: Int,
        @Xd.a_2 requestCapTableAccess: RequestCapTableAccessRequestBody
    ): a_2

    /**
     * The company id is passed under the name corporation_id, not in the path.
     */
    @f_2("/api/investors/{organizationId}/data-access/cap-table-access/")
    fun getInvestorCapTableAccess(
        @s_2("organizationId") organizationId: Int,
        @Xd.t_2("corporation_id") companyId: Int
    ): t_2<RemoteInvestorCapTableAccess>

    /**
     * The corporationId argument fills the outer portfolio slot. The companyId argument fills the
     * inner corporation slot.
     */
    @f_2("/api/investors/holdings/portfolio/{corporationId}/corporation/{companyId}/holdings-dashboard/")
    fun getIndividualCapTableAccess(
        @s_2("corporationId") corporationId: Int,
        @s_2("companyId") companyId: Int
    ): t_2<RemoteIndividualCapTableAccess>

    /**
     * This is the same path as getCompanies with the company id appended.
     */
    @f_2("/api/mobile/v2019-04-29/organizations/{organizationId}/holdings/companies/{companyId}/")
    fun getCompanyDetails(
        @s_2("organizationId") organizationId: Int,
        @s_2("companyId") companyId: Int
    ): t_2<CompanyDetailsResponse>

    @f_2("/api/issuers/v1/{companyId}/")
    fun getIssuerInfo(
        @s_2("companyId") companyId: Int
    ): t_2<RemoteIssuerInfoResponse>

    /**
     * issuerId fills the path slot that getIssuerInfo calls companyId.
     */
    @f_2("/api/issuers/v1/{issuerId}/contact-issuer/")
    fun getCanContactIssuer(
        @s_2("issuerId") issuerId: Int
    ): t_2<RemoteContactIssuerDetails>
}
