package com.melvara.network.service.account

import Ma.a_2
import Ma.t_2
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
 * All paths start with "/", so Retrofit resolves them against the host root and ignores any path
 * in the base URL.
 */
internal interface AccountService {
    @GET("/api/profile-service/v2alpha2/profiles/")
    fun getProfileDetails(): t_2<RemoteProfileDetails>

    /**
     * profileId is put into the path, so the PUT targets one profile by its id.
     */
    @PUT("/api/profile-service/v2alpha2/profiles/{profileId}/")
    fun updateProfileDetails(
        @Path("profileId") profileId: String,
        @Body profileDetails: UpdateProfileDetailsRequestBody
    ): t_2<RemoteProfileDetails>

    /**
     * corporation_pk picks which corporation's identity profile is returned.
     */
    @GET("/api/identity/v1/profile/")
    fun getPortfolioProfileDetails(
        @Query("corporation_pk") id: Int
    ): t_2<RemotePortfolioProfileDetails>

    /**
     * The PATCH sends the same type the GET returns, so a fetched profile can be edited and sent
     * back under the same corporation_pk.
     */
    @PATCH("/api/identity/v1/profile/")
    fun updatePortfolioProfileDetails(
        @Query("corporation_pk") id: Int,
        @Body details: RemotePortfolioProfileDetails
    ): t_2<RemotePortfolioProfileDetails>

    @POST("/api/mobile/v2019-04-29/profiles/signature/save/")
    fun saveSignature(@Body saveSignatureRequest: SaveSignatureRequest): a_2

    @POST("/api/mobile/v2019-04-29/change-password/")
    fun changePassword(@Body changePasswordRequest: ChangePasswordRequest): a_2

    @GET("/api/mobile/v2019-04-29/profiles/extra-emails/")
    fun getExtraEmails(): t_2<List<ExtraEmailResponse>>

    /**
     * This call is form-encoded, not JSON, so email and password go as form fields and the
     * password travels with the request.
     */
    @FormUrlEncoded
    @POST("/api/mobile/v2019-04-29/profiles/extra-emails/")
    fun addExtraEmail(
        @Field("email") email: String,
        @Field("password") password: String
    ): t_2<ExtraEmailResponse>

    @POST("/api/mobile/v2019-04-29/profiles/extra-emails/{emailId}/resend/")
    fun resendConfirmationEmail(@Path("emailId") emailId: Int): a_2

    @DELETE("/api/mobile/v2019-04-29/profiles/extra-emails/{emailId}/")
    fun removeEmail(@Path("emailId") emailId: Int): a_2

    @POST("/api/mobile/v2019-04-29/profiles/extra-emails/{emailId}/make-primary/")
    fun makePrimary(@Path("emailId") emailId: Int): t_2<ExtraEmailResponse>

    /**
     * The confirmation token is sent as a form field, not in the path like the other email calls.
     */
    @FormUrlEncoded
    @POST("/api/mobile/v2019-04-29/profiles/extra-emails/confirm/")
    fun confirmEmail(@Field("token") confirmationToken: String): a_2

    @GET("/api/mobile/v2019-04-29/terms-and-privacy/")
    fun getTermsAndPrivacy(): t_2<RemoteTermsAndPrivacy>

    @POST("/api/mobile/v2019-04-29/subscriptions/interests/")
    fun addInterests(@Body interests: AddInterestsRequest): a_2

    /**
     * Removal takes one interest as a query parameter, while addInterests sends a list in a JSON
     * body.
     */
    @DELETE("/api/mobile/v2019-04-29/subscriptions/interests/")
    fun removeInterest(@Query("interest") interest: String): a_2

    @POST("/api/mobile/v2019-04-29/privacy-consent/marketing-emails/")
    fun enableMarketingEmails(
        @Body marketingEmailsRequest: MarketingEmailsRequest
    ): t_2<MarketingEmailsResponse>
}
