/*
 * Declares the HTTP calls of the option exercise flow as a Retrofit interface, so each method maps
 * to one request whose path segments, query values and body come from its arguments. Reads return
 * an RxJava Single that emits one parsed response or an error. initiateRefund and
 * submitWireConfirmation return a Completable and give back no body. The calls cover previewing
 * cost, tax and AMT figures, fetching the notice text, submitting the request, and then reading
 * its steps, payment details and wire confirmations.
 */
package com.melvara.network.service.exercise

import com.melvara.network.service.bank.RemoteHasPendingExerciseRequest
import com.melvara.network.service.company.RemoteWireTransferInstructions
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.math.BigDecimal
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ExerciseService {

    /**
     * Returns the 83(b) preview as a plain String rather than a parsed model, for the existing
     * exercise request chosen by the exercise_request_pk query value.
     */
    @GET("/api/exercise/v1/corporation/{issuerId}/{securityId}/preview_83b/")
    fun prefilled83bForm(
        @Path("issuerId") issuerId: Int,
        @Path("securityId") securityId: Int,
        @Query("exercise_request_pk") exerciseId: Int
    ): Single<String>

    /**
     * Previews the 83(b) form from a planned quantity and exercise type; the argument named
     * securityId fills the grant_pk path segment.
     */
    @GET("/api/83b/v2/grant/{grant_pk}/preview_83b_from_detail")
    fun prefilled83bFormPreview(
        @Path("grant_pk") securityId: Int,
        @Query("exercise_quantity") exerciseQuantity: Long,
        @Query("exercise_type") exerciseType: String
    ): Single<RemotePrefilled83bFormResult>

    @GET("/api/exercise/v1/issuer/{issuer_pk}/grant/{grant_pk}/exercise-request/{exercise_request_pk}/payment-steps/")
    fun paymentSteps(
        @Path("issuer_pk") issuerId: Int,
        @Path("grant_pk") grantId: Int,
        @Path("exercise_request_pk") exerciseId: Int
    ): Single<RemotePaymentSteps>

    @GET("/api/exercise/v1/grant/{securityId}/tax-withholding/")
    fun taxWithholding(
        @Path("securityId") securityId: Int
    ): Single<List<RemoteTaxWithholding>>

    /**
     * The bank account reference goes into the query string, which Retrofit URL-encodes, next to
     * the portfolio id in the path.
     */
    @GET("/api/exercise/v1/portfolio/{portfolio_id}/pending-exercise-request/")
    fun getHasPendingExerciseRequest(
        @Path("portfolio_id") portfolioId: Int,
        @Query("bank_account_reference_id") bankAccountReferenceId: String
    ): Single<RemoteHasPendingExerciseRequest>

    /**
     * Only this call and amtCostPreview carry the NoEntityCacheClearing header; the exercises to
     * price come from the posted body rather than from query values.
     */
    @Headers("NoEntityCacheClearing: true")
    @POST("/api/exercise/v2/corporations/{corporationId}/issuers/{issuerId}/exercise-cost/")
    fun multipleExerciseCost(
        @Path("corporationId") corporationId: Int,
        @Path("issuerId") issuerId: Int,
        @Body multipleExerciseCostRequest: MultipleExerciseCostRequest
    ): Single<RemoteExerciseCost>

    /**
     * Takes a separate quantity for each of six option types, and all six are required because
     * each is a non-null Long sent as its own query value.
     */
    @GET("/api/exercise/v2/corporations/{corporationId}/issuers/{issuerId}/option-grants/{securityId}/exercise-cost/")
    fun singleExerciseCost(
        @Path("corporationId") corporationId: Int,
        @Path("issuerId") issuerId: Int,
        @Path("securityId") securityId: Int,
        @Query("iso_quantity") isoQuantity: Long,
        @Query("nso_quantity") nsoQuantity: Long,
        @Query("emi_quantity") emiQuantity: Long,
        @Query("intl_quantity") intlQuantity: Long,
        @Query("unapproved_quantity") unapprovedQuantity: Long,
        @Query("csop_quantity") csopQuantity: Long
    ): Single<RemoteExerciseCost>

    /**
     * The argument named portfolioId fills the corporation_id path segment, ahead of the issuer,
     * grant and exercise request ids.
     */
    @GET("/api/exercise/v2/corporations/{corporation_id}/issuers/{issuer_id}/option-grants/{option_grant_id}/exercise-requests/{exercise_request_id}/steps/")
    fun exerciseSteps(
        @Path("corporation_id") portfolioId: Int,
        @Path("issuer_id") issuerId: Int,
        @Path("option_grant_id") grantId: Int,
        @Path("exercise_request_id") exerciseId: Int
    ): Single<RemoteExerciseSteps>

    /**
     * Needs only the corporation and request ids, without the issuer and grant segments that
     * exerciseRequests uses.
     */
    @GET("/api/exercise/v1/corporations/{corporation_id}/exercise-requests/{exercise_request_id}/")
    fun exerciseRequest(
        @Path("corporation_id") corporationId: Int,
        @Path("exercise_request_id") exerciseId: Int
    ): Single<RemoteExerciseDetails>

    @GET("/api/exercise/v2/corporations/{corporation_pk}/issuers/{issuer_pk}/option-grants/{option_grant_pk}/exercise-requests/")
    fun exerciseRequests(
        @Path("corporation_pk") corporationId: Int,
        @Path("issuer_pk") issuerId: Int,
        @Path("option_grant_pk") grantId: Int
    ): Single<List<RemoteExerciseDetails>>

    /**
     * The BigDecimal cost goes into the query as text, and the bank account reference selects the
     * ACH account.
     */
    @GET("/api/exercise/v2/corporations/{corporationId}/issuers/{issuerId}/option-grants/{optionGrantId}/exercise-notice/ach/")
    fun achExerciseNotice(
        @Path("corporationId") corporationId: Int,
        @Path("issuerId") issuerId: Int,
        @Path("optionGrantId") grantId: Int,
        @Query("quantity") quantity: Long,
        @Query("cost_amount") costAmount: BigDecimal,
        @Query("bank_account_reference_id") bankAccountReferenceId: String
    ): Single<ExerciseTermsResponse>

    /**
     * Returns the same notice model as achExerciseNotice, with the payment method given by the
     * payment_type string instead of a bank account.
     */
    @GET("/api/exercise/v2/corporations/{corporationId}/issuers/{issuerId}/option-grants/{securityId}/exercise-notice/")
    fun termsOfExerciseNotice(
        @Path("corporationId") corporationId: Int,
        @Path("issuerId") issuerId: Int,
        @Path("securityId") securityId: Int,
        @Query("quantity") quantity: Long,
        @Query("cost_amount") costAmount: BigDecimal,
        @Query("payment_type") paymentType: String
    ): Single<ExerciseTermsResponse>

    /**
     * Posts to the same path that exerciseRequests reads with GET.
     */
    @POST("/api/exercise/v2/corporations/{corporation_id}/issuers/{issuer_id}/option-grants/{option_grant_id}/exercise-requests/")
    fun signAndExercise(
        @Path("corporation_id") corporationId: Int,
        @Path("issuer_id") issuerId: Int,
        @Path("option_grant_id") grantId: Int,
        @Body exerciseDetailsRequest: ExerciseRequestBody
    ): Single<RemoteExerciseSuccess>

    /**
     * Like multipleExerciseCost, sends the NoEntityCacheClearing header with the posted body.
     */
    @Headers("NoEntityCacheClearing: true")
    @POST("/api/exercise/v2/corporations/{corporationId}/issuers/{issuerId}/amt/")
    fun amtCostPreview(
        @Path("corporationId") corporationId: Int,
        @Path("issuerId") issuerId: Int,
        @Body amtCostPreviewRequest: AmtCostPreviewRequest
    ): Single<RemoteAmtCostPreview>

    @GET("/api/exercise/v2/corporations/{corporationId}/issuers/{issuerId}/stakeholder-address/")
    fun stakeholderAddress(
        @Path("corporationId") corporationId: Int,
        @Path("issuerId") issuerId: Int
    ): Single<RemoteStakeholderAddress>

    /**
     * Retrofit binds path values by name, so issuerId, though listed first, still fills the
     * issuer_pk segment that follows corporation_pk in the URL.
     */
    @POST("/api/exercise/v1/corporation/{corporation_pk}/issuer/{issuer_pk}/refund-confirmation/")
    fun initiateRefund(
        @Path("issuer_pk") issuerId: Int,
        @Path("corporation_pk") corporationId: Int
    ): Completable

    @GET("/api/exercise/v1/issuer/{issuerId}/grant/{securityId}/exercise-request/{exerciseId}/wire-instructions/")
    fun wireInstructions(
        @Path("issuerId") issuerId: Int,
        @Path("securityId") securityId: Int,
        @Path("exerciseId") exerciseId: Int
    ): Single<RemoteWireTransferInstructions>

    /**
     * submitWireConfirmation posts to this same path.
     */
    @GET("/api/exercise/v1/issuer/{issuerId}/grant/{securityId}/exercise-request/{exerciseId}/payment-confirmation/")
    fun paymentConfirmations(
        @Path("issuerId") issuerId: Int,
        @Path("securityId") securityId: Int,
        @Path("exerciseId") exerciseId: Int
    ): Single<List<RemotePaymentConfirmation>>

    /**
     * Posts the confirmation to the path that paymentConfirmations reads; the caller learns only
     * completion or an error.
     */
    @POST("/api/exercise/v1/issuer/{issuerId}/grant/{securityId}/exercise-request/{exerciseId}/payment-confirmation/")
    fun submitWireConfirmation(
        @Path("issuerId") issuerId: Int,
        @Path("securityId") securityId: Int,
        @Path("exerciseId") exerciseId: Int,
        @Body wireTransferConfirmationRequest: WireTransferConfirmationRequest
    ): Completable

}
