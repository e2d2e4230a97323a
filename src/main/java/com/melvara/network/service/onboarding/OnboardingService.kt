package com.melvara.network.service.onboarding

import Ma.a_2
import Ma.t_2
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Service for onboarding related actions.
 */
interface OnboardingService {
    @GET("/employee/api/v2/onboarding/")
    fun getOnboardingDetails(): t_2<RemoteOnboardingDetails>

    /**
     * token fills a path segment, which Retrofit URL-encodes by default.
     */
    @GET("/employee/api/v1/onboarding/account-creation-details/{token}/")
    fun getAccountCreationDetails(@Path("token") token: String): t_2<RemoteAccountCreationDetails>

    @POST("/employee/api/v1/onboarding/complete-welcome-screen/")
    fun completeWelcomeScreen(): a_2

    @POST("/employee/api/v1/onboarding/update-address/")
    fun updateTaxAddress(@Body address: OnboardingTaxAddressRequest): a_2

    /**
     * This is a v2 path, unlike the other update calls. The body's seven top-level fields are all
     * required when parsed back.
     */
    @POST("/employee/api/v2/onboarding/update-personal-information/")
    fun updatePersonalInformation(@Body details: OnboardingPersonalInformationRequest): a_2

    @GET("/employee/api/v1/securities/to-accept/")
    fun getOnboardingSecurities(): t_2<List<RemoteOnboardingSecurity>>

    /**
     * securityId fills grant_pk in the path.
     */
    @POST("/employee/api/v1/onboarding/securities/option-grant/{grant_pk}/accept/")
    fun acceptOnboardingSecurity(
        @Path("grant_pk") securityId: Int,
        @Body signature: OnboardingAcceptSecurityRequest
    ): a_2
}
