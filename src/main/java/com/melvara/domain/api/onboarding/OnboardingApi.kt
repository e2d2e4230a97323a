/*
 * Declares the onboarding calls as RxJava sources. Reads return a Single with their value. Steps
 * that only report success or failure return a Completable. The calls fetch onboarding details,
 * account creation data and securities. They also submit a signed acceptance of a security,
 * completion of the welcome screen, personal information and a tax address.
 */
package com.melvara.domain.api.onboarding

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import com.cynoro.core.model.Country
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.TaxIdType
import com.melvara.domain.entities.onboarding.OnboardingAccountCreationDetails
import com.melvara.domain.entities.onboarding.OnboardingDetails
import com.melvara.domain.entities.onboarding.OnboardingSecurity
import java.time.LocalDate

interface OnboardingApi {
    fun getOnboardingDetails(): Single<OnboardingDetails>

    /**
     * The signature string is sent together with the SecurityId of the security being accepted.
     */
    fun acceptOnboardingSecurity(securityId: SecurityId, signature: String): Completable

    fun completeWelcomeScreen(): Completable

    /**
     * Takes a token string rather than an ID, and returns the details as a Single.
     */
    fun getAccountCreationDetails(token: String): Single<OnboardingAccountCreationDetails>

    /**
     * Only middleName and preferredName may be null.
     */
    fun updatePersonalInformation(
        firstName: String,
        middleName: String?,
        lastName: String,
        preferredName: String?,
        dateOfBirth: LocalDate,
        countryOfCitizenship: Country,
        countryOfResidency: Country,
        taxId: String,
        taxIdType: TaxIdType,
        phoneCode: String,
        phoneNumber: String,
        countryCode: String
    ): Completable

    /**
     * Only the second and third street lines are nullable. Country, state, city, zip and the first
     * street line are required.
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

    fun getOnboardingSecurities(): Single<List<OnboardingSecurity>>
}
