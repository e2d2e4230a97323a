/*
 * Declares Retrofit endpoints for company, capitalization, investor access and issuer data. Each
 * method maps to one HTTP request whose path segments and query parameters are filled from its Int
 * arguments. Each returns an RxJava Single of the parsed remote model, except the cap table access
 * request, which returns a Completable that only signals success or failure. Most paths share a
 * fixed mobile API prefix, while the investor and issuer calls use other roots. No request is made
 * until the returned Single or Completable is subscribed.
 */
package com.melvara.network.service.company

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CompanyService {

    @GET("/api/mobile/v2019-04-29/accounts/organizations/{organizationId}/holdings/companies/")
    fun getCompanies(
        @Path("organizationId") organizationId: Int
    ): Single<List<RemoteCompany>>

    @GET("/api/mobile/v2019-04-29/organizations/{organizationId}/companies/{companyId}/capitalization/shareclass/")
    fun getShareclassCapitalization(
        @Path("organizationId") organizationId: Int,
        @Path("companyId") companyId: Int
    ): Single<RemoteShareclassCapitalization>

    @GET("/api/mobile/v2019-04-29/organizations/{organizationId}/companies/{companyId}/capitalization/stakeholder/")
    fun getStakeholderCapitalization(
        @Path("organizationId") organizationId: Int,
        @Path("companyId") companyId: Int,
        @Query("limit") limit: Int?
    ): Single<List<RemoteShareholder>>

    @GET("/api/mobile/v2019-04-29/organizations/{organizationId}/options-summary/")
    fun getOptionsSummary(
        @Path("organizationId") organizationId: Int,
        @Query("company") companyId: Int
    ): Single<RemoteOptionsSummary>

    @GET("/api/mobile/v2019-04-29/organizations/{organizationId}/companies/{companyId}/financing-history/")
    fun getFinancingHistory(
        @Path("organizationId") organizationId: Int,
        @Path("companyId") companyId: Int
    ): Single<List<RemoteFinancingHistoryEvent>>

    @GET("/api/mobile/v2019-04-29/organizations/{organizationId}/companies/{companyId}/capitalization/stakeholder/me/")
    fun getUserCapitalization(
        @Path("organizationId") organizationId: Int,
        @Path("companyId") companyId: Int
    ): Single<RemoteShareholder>

    /**
     * The body is serialized by the configured converter, and since the result is a Completable,
     * no response body is read.
     */
    @POST("/api/investors/{organizationId}/data-access/send-cap-table-request/")
    fun requestCapTableAccess(
        @Path("organizationId") organizationId: Int,
        @Body requestCapTableAccess: RequestCapTableAccessRequestBody
    ): Completable

    @GET("/api/investors/{organizationId}/data-access/cap-table-access/")
    fun getInvestorCapTableAccess(
        @Path("organizationId") organizationId: Int,
        @Query("corporation_id") companyId: Int
    ): Single<RemoteInvestorCapTableAccess>

    /**
     * The first path value here is a corporation id, not an organization id, and the path sits
     * under investor holdings.
     */
    @GET("/api/investors/holdings/portfolio/{corporationId}/corporation/{companyId}/holdings-dashboard/")
    fun getIndividualCapTableAccess(
        @Path("corporationId") corporationId: Int,
        @Path("companyId") companyId: Int
    ): Single<RemoteIndividualCapTableAccess>

    @GET("/api/mobile/v2019-04-29/organizations/{organizationId}/holdings/companies/{companyId}/")
    fun getCompanyDetails(
        @Path("organizationId") organizationId: Int,
        @Path("companyId") companyId: Int
    ): Single<CompanyDetailsResponse>

    @GET("/api/issuers/v1/{companyId}/")
    fun getIssuerInfo(
        @Path("companyId") companyId: Int
    ): Single<RemoteIssuerInfoResponse>

    /**
     * Takes an issuer id in the same path position where getIssuerInfo takes a company id.
     */
    @GET("/api/issuers/v1/{issuerId}/contact-issuer/")
    fun getCanContactIssuer(
        @Path("issuerId") issuerId: Int
    ): Single<RemoteContactIssuerDetails>
}
