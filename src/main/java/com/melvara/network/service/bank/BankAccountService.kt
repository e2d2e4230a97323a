/*
 * Declares the Retrofit endpoints for a corporation's bank accounts: listing accounts,
 * transactions and virtual accounts, linking accounts instantly, manually or by wire, verifying
 * manual accounts, choosing a default and decommissioning. Every method except createLinkToken
 * puts corporationId into the path. Read calls return Rx Singles of remote models, while several
 * state-changing calls return Completable and so report only success or failure.
 */
package com.melvara.network.service.bank

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BankAccountService {
    @GET("/api/payments/v1/corporation/{corporationId}/bank-accounts/")
    fun getBankAccountDetails(
        @Path("corporationId") corporationId: Int
    ): Single<List<RemoteBankAccountDetails>>

    /**
     * The IDs are sent as one string query value, so a caller with several IDs must join them into
     * that single string first.
     */
    @GET("/api/payments/v1/corporation/{corporationId}/transactions/")
    fun getBankAccountTransactions(
        @Path("corporationId") corporationId: Int,
        @Query("virtual_account_reference_ids") virtualAccountIds: String,
    ): Single<RemoteBankAccountTransactions>

    @GET("/api/payments/v1/corporation/{corporationId}/virtual-accounts/")
    fun getVirtualAccounts(
        @Path("corporationId") corporationId: Int
    ): Single<RemoteVirtualAccounts>

    /**
     * The schema-version query is fixed in the path template rather than passed as a parameter, so
     * every call asks for version 3 of the validation response.
     */
    @GET("/api/payments/v1/corporation/{corporationId}/connect-wire-account/?schema-version=3")
    fun connectWireAccountValidation(
        @Path("corporationId") corporationId: Int,
    ): Single<ConnectWireAccountValidationResponse>

    @POST("/api/payments/v1/corporation/{corporationId}/connect-plaid-account/")
    fun connectInstantAccount(
        @Path("corporationId") corporationId: Int,
        @Body account: RemoteBankAccountLink
    ): Single<RemoteConnectedBankAccountId>

    @POST("/api/corporations/{corporationId}/bank_accounts/")
    fun connectManualAccount(
        @Path("corporationId") corporationId: Int,
        @Body connectRequest: ConnectManualAccountRequest
    ): Single<ConnectManualAccountResponse>

    @PATCH("/api/corporations/{corporationId}/bank_account_verification/{bankAccountId}/")
    fun verifyManualAccount(
        @Path("corporationId") corporationId: Int,
        @Path("bankAccountId") bankAccountId: String,
        @Body verifyRequest: VerifyManualAccountRequest
    ): Completable

    /**
     * The body defaults to SetDefaultAccountRequest(true), so Kotlin callers can leave it out
     * while a body is still sent on each call.
     */
    @PATCH("/api/corporations/{corporationId}/transaction_accounts/{bankAccountId}/")
    fun setDefaultBankAccount(
        @Path("corporationId") corporationId: Int,
        @Path("bankAccountId") bankAccountId: String,
        @Body setDefaultAccountRequest: SetDefaultAccountRequest = SetDefaultAccountRequest(true)
    ): Completable

    @POST("/api/payments/v1/corporation/{corporationId}/wire-accounts/")
    fun connectWireAccount(
        @Path("corporationId") corporationId: Int,
        @Body connectRequest: ConnectWireAccountRequest
    ): Completable

    /**
     * Decommissioning is a POST to a sub-resource, and because the return type is Completable any
     * response body is ignored.
     */
    @POST("/api/payments/v1/corporation/{corporationId}/bank-account/{bankAccountId}/decommission/")
    fun removeBankAccount(
        @Path("corporationId") corporationId: Int,
        @Path("bankAccountId") bankAccountId: String
    ): Completable

    /**
     * This is the only endpoint with no corporationId path segment, so the server gets its input
     * solely from the request body.
     */
    @POST("/api/payments/v1/create-plaid-link-token/")
    fun createLinkToken(@Body requestBody: LinkTokenRequestBody): Single<RemoteLinkToken>
}
