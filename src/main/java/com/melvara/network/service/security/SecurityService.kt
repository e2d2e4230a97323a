/*
 * Declares the Retrofit HTTP endpoints for securities: details, lists, vesting data, portfolios,
 * accepting a security and messaging an issuer. Calls that return a body give an RxJava Single
 * that emits the parsed result once. The contact calls return a Completable, which reports only
 * success or failure. No request is sent until the caller subscribes. Each @Path argument replaces
 * the placeholder with the same name, so the order of parameters in a signature does not have to
 * match the URL.
 */
package com.melvara.network.service.security

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SecurityService {

    /**
     * securityType becomes a path segment, and Retrofit URL-encodes it by default.
     */
    @GET("/api/mobile/v2019-04-29/securities/{securityType}/{securityId}/")
    fun getSecurityDetails(
        @Path("securityId") securityId: Int,
        @Path("securityType") securityType: String
    ): Single<RemoteSecurityDetails>

    /**
     * Retrofit leaves out a query parameter whose value is null, so passing null for corporationId
     * or companyId drops corporation_pk or company from the URL.
     */
    @GET("/api/mobile/v2019-04-29/accounts/organizations/{organizationId}/securities/by-type/")
    fun getSecurityListByType(
        @Path("organizationId") organizationId: Int,
        @Query("corporation_pk") corporationId: Int?,
        @Query("company") companyId: Int?
    ): Single<List<SecurityListByTypeResponse>>

    /**
     * A null limit or companyId is not sent at all.
     */
    @GET("/api/mobile/v2019-04-29/organizations/{organizationId}/securities/")
    fun getSecurityList(
        @Path("organizationId") organizationId: Int,
        @Query("company") companyId: Int?,
        @Query("limit") limit: Int?
    ): Single<List<RemoteSecuritySummary>>

    /**
     * This path has no /mobile/v2019-04-29 prefix, unlike most endpoints here.
     */
    @GET("/api/securities/{securityType}/{securityId}/issuable-portfolios/")
    fun getIssuablePortfolios(
        @Path("securityId") securityId: Int,
        @Path("securityType") securityType: String
    ): Single<IssuablePortfoliosResponse>

    /**
     * The Retrofit instance's converter serializes acceptRequest as the request body; companyId
     * fills the entities segment.
     */
    @POST("/api/mobile/v2019-04-29/entities/{companyId}/securities/{securityType}/{securityId}/accept/")
    fun acceptSecurity(
        @Path("companyId") companyId: Int,
        @Path("securityId") securityId: Int,
        @Path("securityType") securityType: String,
        @Body acceptRequest: AcceptSecurityRequestBody
    ): Single<AcceptSecurityResponse>

    /**
     * The response body is not parsed; only success or an error reaches the subscriber.
     */
    @POST("/api/mobile/v2019-04-29/contact-issuer/{securityType}/{securityId}/")
    fun contactIssuer(
        @Path("securityId") securityId: Int,
        @Path("securityType") securityType: String,
        @Body message: ContactIssuerRequest
    ): Completable

    @POST("/api/investors/holdings-issue/contact-issuer/entity/{corporationId}/holdings/{issuerId}/")
    fun contactEntityIssuer(
        @Path("corporationId") corporationId: Int,
        @Path("issuerId") issuerId: Int,
        @Body message: ContactEntityIssuerRequest
    ): Completable

    @GET("/api/corporations/{corporationId}/securities/modal/rsu/{rsuId}/vesting/")
    fun getRsuVestingDetails(
        @Path("corporationId") corporationId: Int,
        @Path("rsuId") rsuId: Int
    ): Single<RemoteRsuVestingDetails>

    @GET("/api/corporations/{corporationId}/securities/modal/rsu/{rsuId}/summary/")
    fun getRsuSummary(
        @Path("corporationId") corporationId: Int,
        @Path("rsuId") rsuId: Int
    ): Single<RemoteRsu>

    @GET("/api/exercise/v2/issuers/{issuer_pk}/{issuable_type}/{issuable_pk}/vesting-schedule/")
    fun getVestingEvents(
        @Path("issuer_pk") issuerId: Int,
        @Path("issuable_pk") securityId: Int,
        @Path("issuable_type") issuableType: String
    ): Single<List<RemoteVestingEvent>>
}
