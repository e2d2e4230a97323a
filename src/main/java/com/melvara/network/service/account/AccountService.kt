/*
 * Declares Retrofit HTTP endpoints for the user's profile, portfolio profile, signature, password,
 * extra email addresses, terms, interest subscriptions, marketing consent and account merging.
 * Each method only describes a request, and Retrofit supplies the implementation. A Single emits
 * the decoded response body, while a Completable only signals success or failure. The
 * account-merge methods return io.reactivex.Single rather than the rxjava3 type used by the rest,
 * so callers deal with two Rx type families.
 */
package com.melvara.network.service.account

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Field
import retrofit2.http.Path
import retrofit2.http.Query
import com.melvara.network.service.user.ChangePasswordRequest

/**
 * Every path starts with a slash, so Retrofit resolves it against the host root and drops any path
 * segments of the base URL.
 */
internal interface AccountService {
    @GET("/api/profile-service/v2alpha2/profiles/")
    fun getProfileDetails(): Single<RemoteProfileDetails>

    /**
     * The profile id goes into the URL path, the whole UpdateProfileDetailsRequestBody is sent as
     * JSON, and the server's profile comes back.
     */
    @PUT("/api/profile-service/v2alpha2/profiles/{profileId}/")
    fun updateProfileDetails(
        @Path("profileId") profileId: String,
        @Body profileDetails: UpdateProfileDetailsRequestBody
    ): Single<RemoteProfileDetails>

    /**
     * The portfolio profile is addressed by an integer query parameter: for example, id 7 gives
     * .../profile/?corporation_pk=7. The PATCH below uses the same parameter and both sends and
     * receives RemotePortfolioProfileDetails.
     */
    @GET("/api/identity/v1/profile/")
    fun getPortfolioProfileDetails(
        @Query("corporation_pk") id: Int
    ): Single<RemotePortfolioProfileDetails>

    @PATCH("/api/identity/v1/profile/")
    fun updatePortfolioProfileDetails(
        @Query("corporation_pk") id: Int,
        @Body details: RemotePortfolioProfileDetails
    ): Single<RemotePortfolioProfileDetails>

    @POST("/api/mobile/v2019-04-29/profiles/signature/save/")
    fun saveSignature(@Body saveSignatureRequest: SaveSignatureRequest): Completable

    @POST("/api/mobile/v2019-04-29/change-password/")
    fun changePassword(@Body changePasswordRequest: ChangePasswordRequest): Completable

    @GET("/api/mobile/v2019-04-29/profiles/extra-emails/")
    fun getExtraEmails(): Single<List<ExtraEmailResponse>>

    /**
     * This call is form-encoded rather than JSON, so the body is sent as email=...&password=...,
     * and the new entry comes back as an ExtraEmailResponse.
     */
    @FormUrlEncoded
    @POST("/api/mobile/v2019-04-29/profiles/extra-emails/")
    fun addExtraEmail(
        @Field("email") email: String,
        @Field("password") password: String
    ): Single<ExtraEmailResponse>

    @POST("/api/mobile/v2019-04-29/profiles/extra-emails/{emailId}/resend/")
    fun resendConfirmationEmail(@Path("emailId") emailId: Int): Completable

    @DELETE("/api/mobile/v2019-04-29/profiles/extra-emails/{emailId}/")
    fun removeEmail(@Path("emailId") emailId: Int): Completable

    /**
     * Unlike the other per-email actions, this one returns the updated ExtraEmailResponse instead
     * of completing empty.
     */
    @POST("/api/mobile/v2019-04-29/profiles/extra-emails/{emailId}/make-primary/")
    fun makePrimary(@Path("emailId") emailId: Int): Single<ExtraEmailResponse>

    @FormUrlEncoded
    @POST("/api/mobile/v2019-04-29/profiles/extra-emails/confirm/")
    fun confirmEmail(@Field("token") confirmationToken: String): Completable

    @GET("/api/mobile/v2019-04-29/terms-and-privacy/")
    fun getTermsAndPrivacy(): Single<RemoteTermsAndPrivacy>

    @POST("/api/mobile/v2019-04-29/subscriptions/interests/")
    fun addInterests(@Body interests: AddInterestsRequest): Completable

    /**
     * Removing an interest names it in the query string, while adding sends a list in a JSON body,
     * so each remove call drops a single interest.
     */
    @DELETE("/api/mobile/v2019-04-29/subscriptions/interests/")
    fun removeInterest(@Query("interest") interest: String): Completable

    @POST("/api/mobile/v2019-04-29/privacy-consent/marketing-emails/")
    fun enableMarketingEmails(
        @Body marketingEmailsRequest: MarketingEmailsRequest
    ): Single<MarketingEmailsResponse>

    // region Account Merge
    @GET("/api/mobile/v2019-04-29/account-merge/account-details/")
    fun accountMergeAccountDetails(
        @Query("email") email: String
    ): io.reactivex.Single<AccountMergeAccountDetailsResponseBody>

    @POST("/api/mobile/v2019-04-29/account-merge/email-verification/")
    fun accountMergeEmailVerification(
        @Body body: AccountMergeEmailVerificationRequestBody
    ): io.reactivex.Single<AccountMergeEmailVerificationResponseBody>

    @POST("/api/mobile/v2019-04-29/account-merge/email-confirmation/")
    fun accountMergeEmailConfirmation(
        @Body body: AccountMergeEmailConfirmationRequestBody
    ): io.reactivex.Single<AccountMergeEmailConfirmationResponseBody>

    /**
     * Preview and merge take the same request body type, so one built request can be sent to both.
     */
    @POST("/api/mobile/v2019-04-29/account-merge/preview/")
    fun accountMergePreview(
        @Body body: AccountMergeMergeAccountsRequestBody
    ): io.reactivex.Single<AccountMergePreviewResponseBody>

    @POST("/api/mobile/v2019-04-29/account-merge/merges/")
    fun accountMergeMergeAccounts(
        @Body body: AccountMergeMergeAccountsRequestBody
    ): io.reactivex.Single<AccountMergeMergeAccountsResponseBody>

    /**
     * The status lookup is keyed by the integer merge request id and returns the same response
     * type as starting a merge.
     */
    @GET("/api/mobile/v2019-04-29/account-merge/merges/{mergeRequestId}/")
    fun accountMergeStatus(
        @Path("mergeRequestId") mergeRequestId: Int
    ): io.reactivex.Single<AccountMergeMergeAccountsResponseBody>
    // endregion
}
