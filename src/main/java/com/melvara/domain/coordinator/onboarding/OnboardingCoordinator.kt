/*
 * Declares the onboarding operations the domain layer uses: a status gate, reads of details,
 * status, securities and account creation data, and the writes for each onboarding step. Each call
 * returns an Rx Single or Completable, so nothing runs until it is subscribed.
 */
package com.melvara.domain.coordinator.onboarding

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import com.cynoro.core.model.Country
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.onboarding.OnboardingAccountCreationDetails
import com.melvara.domain.entities.onboarding.OnboardingDetails
import com.melvara.domain.entities.onboarding.OnboardingPersonalInformation
import com.melvara.domain.entities.onboarding.OnboardingSecurity
import com.melvara.domain.entities.onboarding.OnboardingStatus

interface OnboardingCoordinator {

    /**
     * Signals through its result rather than a value: in the Carta implementation it completes
     * when onboarding is done and errors with OnboardingRequiredException otherwise.
     */
    fun checkOnboardingStatus(): Completable

    fun getOnboardingDetails(): Single<OnboardingDetails>

    fun getOnboardingStatus(): Single<OnboardingStatus>

    fun getOnboardingSecurities(): Single<List<OnboardingSecurity>>

    fun acceptOnboardingSecurity(securityId: SecurityId, signature: String): Completable

    /**
     * Sends the whole personal-information form in one call, not one step at a time.
     */
    fun updatePersonalInformation(onboardingPersonalInformation: OnboardingPersonalInformation): Completable

    /**
     * Only the second and third street lines may be null.
     */
    fun updateTaxAddress(
        country: Country,
        state: String,
        city: String,
        zip: String,
        streetAddress1: String,
        streetAddress2: String?,
        streetAddress3: String?
    ): Completable

    fun completeWelcomeScreen(): Completable

    /**
     * The token is passed unchanged to the API.
     */
    fun getAccountCreationDetails(token: String): Single<OnboardingAccountCreationDetails>
}
