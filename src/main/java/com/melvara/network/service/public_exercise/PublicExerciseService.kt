/*
 * Declares the Retrofit calls for exercising stock options on public markets: pricing an exercise,
 * reading the issuer's market value, fetching the legal notices, checking which exercise types are
 * open, submitting the request and reading the orders it produced. The methods share no state and
 * none calls another, so each builds its own URL from its arguments.
 */
package com.melvara.network.service.public_exercise

import com.melvara.network.service.exercise.RemotePublicExerciseCost
import com.melvara.network.service.exercise.RemotePublicExerciseSuccess
import com.melvara.network.service.public_orders.RemotePublicOrderDetails

import java.math.BigDecimal

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit interface. Each call returns a Single that emits the decoded response body; path
 * ids are substituted into the URL templates.
 */
internal interface PublicExerciseService {

    /**
     * Retrofit leaves out any query parameter whose value is null, so market order type, limit
     * price and payout reference reach the server only when given, while both ISO and NSO
     * quantities are always sent, zero included.
     */
    @GET("/api/exercise/v1/public-markets/corporations/{corporation_id}/issuers/{issuer_id}/option-grants/{option_grant_id}/exercise-cost/")
    fun exerciseCost(
        @Path("corporation_id") corporationId: Int,
        @Path("issuer_id") issuerId: Int,
        @Path("option_grant_id") optionGrantId: Int,
        @Query("iso_quantity") isoQuantity: Long,
        @Query("nso_quantity") nsoQuantity: Long,
        @Query("exercise_type") transactionTypeCode: String,
        @Query("market_order_type") marketOrderTypeCode: String?,
        @Query("limit_share_price") limitSharePrice: Double?,
        @Query("payout_reference_id") payoutReferenceId: String?,
    ): Single<RemotePublicExerciseCost>

    @GET("/api/exercise/v1/public-markets/corporations/{corporationId}/issuers/{issuerId}/exercise-market-value/")
    fun exerciseMarketValue(
        @Path("corporationId") corporationId: Int,
        @Path("issuerId") issuerId: Int,
        @Query("exercise_type") exerciseTypeCode: String
    ): Single<PublicMarketValueResponse>

    /**
     * The {securityId} segment is filled from optionGrantId, and costAmount, being neither String
     * nor a converter type, is sent as its toString form.
     */
    @GET("/api/exercise/v1/public-markets/corporations/{corporationId}/issuers/{issuerId}/option-grants/{securityId}/exercise-notice/")
    fun exerciseNotice(
        @Path("corporationId") corporationId: Int,
        @Path("issuerId") issuerId: Int,
        @Path("securityId") optionGrantId: Int,
        @Query("quantity") quantity: Long,
        @Query("cost_amount") costAmount: BigDecimal,
        @Query("payment_type") paymentMethod: String,
        @Query("exercise_type") exerciseType: String
    ): Single<PublicExerciseTermsResponse>

    /**
     * The first path argument fills the corporations segment of the URL; when optionGrantId is
     * null the option_grant_id query is dropped.
     */
    @GET("/api/exercise/v1/public-markets/corporations/{portfolioId}/issuers/{issuerId}/exercise-types/")
    fun exerciseTypes(
        @Path("portfolioId") portfolioId: Int,
        @Path("issuerId") issuerId: Int,
        @Query("option_grant_id") optionGrantId: Int?,
    ): Single<PublicExerciseTypesResponse>

    /**
     * The body object is turned into the request payload by the converter configured on the
     * Retrofit instance.
     */
    @POST("/api/exercise/v1/public-markets/corporations/{corporationId}/issuers/{issuerId}/option-grants/{option_grant_id}/exercise-requests/")
    fun submitExerciseRequest(
        @Path("corporationId") corporationId: Int,
        @Path("issuerId") issuerId: Int,
        @Path("option_grant_id") optionGrantId: Int,
        @Body exerciseStatement: SubmitPublicExerciseRequestBody
    ): Single<RemotePublicExerciseSuccess>

    /**
     * This call sits under the /api/public/v1 prefix rather than the exercise prefix and is keyed
     * by portfolio and exercise request rather than issuer and grant.
     */
    @GET("/api/public/v1/portfolio/{portfolio_id}/corporation/{corporation_id}/exercise-requests/{exercise_request_id}/orders/")
    fun orderDetailsForExercise(
        @Path("portfolio_id") portfolioId: Int,
        @Path("corporation_id") corporationId: Int,
        @Path("exercise_request_id") exerciseRequestId: Int
    ): Single<RemotePublicOrderDetails>

}
