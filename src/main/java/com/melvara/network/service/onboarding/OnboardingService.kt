/*
 * Declares the onboarding HTTP calls for Retrofit. Reads return a Single carrying the decoded
 * response, and updates return a Completable that completes on success without a body. Each path
 * starts with "/", so Retrofit resolves it against the host of the base URL and drops any path
 * segment the base URL has.
 */
package com.melvara.network.service.onboarding

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Service for onboarding related actions.
 */
interface OnboardingService {
    @GET("/employee/api/v2/onboarding/")
    fun getOnboardingDetails(): Single<RemoteOnboardingDetails>

    /**
     * The token fills the path segment and is URL-encoded by Retrofit by default.
     */
    @GET("/employee/api/v1/onboarding/account-creation-details/{token}/")
    fun getAccountCreationDetails(@Path("token") token: String): Single<RemoteAccountCreationDetails>

    @POST("/employee/api/v1/onboarding/complete-welcome-screen/")
    fun completeWelcomeScreen(): Completable

    @POST("/employee/api/v1/onboarding/update-address/")
    fun updateTaxAddress(@Body taxAddressRequest: OnboardingTaxAddressRequest): Completable

    @POST("/employee/api/v2/onboarding/update-personal-information/")
    fun updatePersonalInformation(@Body personalInformationRequest: OnboardingPersonalInformationRequest): Completable

    @GET("/employee/api/v1/securities/to-accept/")
    fun getOnboardingSecurities(): Single<List<RemoteOnboardingSecurity>>

    @POST("/employee/api/v1/onboarding/securities/option-grant/{grant_pk}/accept/")
    fun acceptOnboardingSecurity(
        @Path("grant_pk") securityId: Int,
        @Body request: OnboardingAcceptSecurityRequest
    ): Completable
}
