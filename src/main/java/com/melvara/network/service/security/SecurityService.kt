package com.melvara.network.service.security

import Ma.t_2

import Xd.f_2
import Xd.o_2
import Xd.s_2

interface SecurityService {

    /**
     * securityType is a string path segment placed before the numeric id, here and in the other
     * type/id routes.
     */
    @f_2("/api/mobile/v2019-04-29/securities/{securityType}/{securityId}/")
    fun getSecurityDetails(
        @s_2("securityId") securityId: Int,
        @s_2("securityType") securityType: String
    ): t_2<RemoteSecurityDetails>

    /**
     * Both filters are nullable. corporationId is sent as corporation_pk and companyId as company.
     */
    @f_2("/api/mobile/v2019-04-29/accounts/organizations/{organizationId}/securities/by-type/")
    fun getSecurityListByType(
        @s_2("organizationId") organizationId: Int,
        @Xd.t_2("corporation_pk") corporationId: Int?,
        @Xd.t_2("company") companyId: Int?
    ): t_2<List<SecurityListByTypeResponse>>

    /**
     * companyId and limit are nullable. This returns bare summaries, not the grouped by-type
     * response.
     */
    @f_2("/api/mobile/v2019-04-29/organizations/{organizationId}/securities/")
    fun getSecurityList(
        @s_2("organizationId") organizationId: Int,
        @Xd.t_2("company") companyId: Int?,
        @Xd.t_2("limit") limit: Int?
    ): t_2<List<RemoteSecuritySummary>>

    /**
     * Unlike the routes above, this path has no versioned mobile prefix.
     */
    @f_2("/api/securities/{securityType}/{securityId}/issuable-portfolios/")
    fun getIssuablePortfolios(
        @s_2("securityId") securityId: Int,
        @s_2("securityType") securityType: String
    ): t_2<IssuablePortfoliosResponse>

    @o_2("/api/mobile/v2019-04-29/entities/{companyId}/securities/{securityType}/{securityId}/accept/")
    fun acceptSecurity(
        @s_2("companyId") companyId: Int,
        @s_2("securityId") securityId: Int,
        @s_2("securityType") securityType: String,
        @Xd.a_2 acceptRequest: AcceptSecurityRequestBody
    ): t_2<AcceptSecurityResponse>

    /**
     * Unlike the other routes, this and contactEntityIssuer declare no response model.
     */
    @o_2("/api/mobile/v2019-04-29/contact-issuer/{securityType}/{securityId}/")
    fun contactIssuer(
        @s_2("securityId") securityId: Int,
        @s_2("securityType") securityType: String,
        @Xd.a_2 message: ContactIssuerRequest
    ): Ma.a_2

    @o_2("/api/investors/holdings-issue/contact-issuer/entity/{corporationId}/holdings/{issuerId}/")
    fun contactEntityIssuer(
        @s_2("corporationId") corporationId: Int,
        @s_2("issuerId") issuerId: Int,
        @Xd.a_2 message: ContactEntityIssuerRequest
    ): Ma.a_2

    @f_2("/api/corporations/{corporationId}/securities/modal/rsu/{rsuId}/vesting/")
    fun getRsuVestingDetails(
        @s_2("corporationId") corporationId: Int,
        @s_2("rsuId") rsuId: Int
    ): t_2<RemoteRsuVestingDetails>

    @f_2("/api/corporations/{corporationId}/securities/modal/rsu/{rsuId}/summary/")
    fun getRsuSummary(
        @s_2("corporationId") corporationId: Int,
        @s_2("rsuId") rsuId: Int
    ): t_2<RemoteRsu>

    /**
     * The placeholders use snake_case names, and issuableType fills the slot other routes call
     * securityType.
     */
    @f_2("/api/exercise/v2/issuers/{issuer_pk}/{issuable_type}/{issuable_pk}/vesting-schedule/")
    fun getVestingEvents(
        @s_2("issuer_pk") issuerId: Int,
        @s_2("issuable_pk") securityId: Int,
        @s_2("issuable_type") issuableType: String
    ): t_2<List<RemoteVestingEvent>>
}
