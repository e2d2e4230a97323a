/*
 * Wraps an onboarding API for the domain layer and turns the onboarding status into a gate. Most
 * methods forward straight to the API, but checkOnboardingStatus chains isOnboardingRequired,
 * getOnboardingStatus and sometimes getOnboardingSecurities into one Completable that fails with
 * OnboardingRequiredException while the user still has steps left. No state is kept between calls,
 * so each check hits the API again.
 */
package com.melvara.domain.coordinator.onboarding

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import com.cynoro.core.model.Country
import com.cynoro.core.rx.complete
import com.cynoro.core.rx.completeError
import com.cynoro.core.rx.singleOf
import com.melvara.domain.api.onboarding.OnboardingApi
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.onboarding.OnboardingAccountCreationDetails
import com.melvara.domain.entities.onboarding.OnboardingDetails
import com.melvara.domain.entities.onboarding.OnboardingPersonalInformation
import com.melvara.domain.entities.onboarding.OnboardingRequiredException
import com.melvara.domain.entities.onboarding.OnboardingSecurity
import com.melvara.domain.entities.onboarding.OnboardingStatus

class CartaOnboardingCoordinator(
    private val onboardingApi: OnboardingApi
) : OnboardingCoordinator {

    /**
     * Callers can use the error channel as a gate: completion lets them go on, and
     * OnboardingRequiredException means onboarding must be shown.
     */
    override fun checkOnboardingStatus(): Completable {
        return isOnboardingRequired().flatMapCompletable { isRequired: Boolean ->
            if (isRequired) {
                completeError(OnboardingRequiredException)
            } else {
                complete()
            }
        }
    }

    override fun getOnboardingDetails(): Single<OnboardingDetails> =
        onboardingApi.getOnboardingDetails()

    /**
     * This reuses the details call and keeps only the status, so a status check costs a full
     * details fetch.
     */
    override fun getOnboardingStatus(): Single<OnboardingStatus> =
        onboardingApi.getOnboardingDetails().map { details: OnboardingDetails -> details.status }

    override fun getOnboardingSecurities(): Single<List<OnboardingSecurity>> =
        onboardingApi.getOnboardingSecurities()

    override fun acceptOnboardingSecurity(
        securityId: SecurityId,
        signature: String
    ): Completable = onboardingApi.acceptOnboardingSecurity(securityId, signature)

    /**
     * The nested three-step input is flattened into the API's flat argument list, and the phone
     * country supplies both the dialling code and the ISO alpha-2 code.
     */
    override fun updatePersonalInformation(
        onboardingPersonalInformation: OnboardingPersonalInformation
    ): Completable = onboardingApi.updatePersonalInformation(
        onboardingPersonalInformation.step1Input.firstName,
        onboardingPersonalInformation.step1Input.middleName,
        onboardingPersonalInformation.step1Input.lastName,
        onboardingPersonalInformation.step1Input.preferredName,
        onboardingPersonalInformation.step2Input.dateOfBirth,
        onboardingPersonalInformation.step2Input.countryOfCitizenShip,
        onboardingPersonalInformation.step2Input.countryOfResidency,
        onboardingPersonalInformation.step2Input.taxId,
        onboardingPersonalInformation.step2Input.taxIdType,
        onboardingPersonalInformation.step3Input.phoneNumberCountry.phonecode.orEmpty(),
        onboardingPersonalInformation.step3Input.phoneNumber,
        onboardingPersonalInformation.step3Input.phoneNumberCountry.isoCode.alpha2,
    )

    override fun updateTaxAddress(
        country: Country,
        state: String,
        city: String,
        zip: String,
        streetAddress1: String,
        streetAddress2: String?,
        streetAddress3: String?
    ): Completable =
        onboardingApi.updateTaxAddress(
            country,
            state,
            city,
            zip,
            streetAddress1,
            streetAddress2,
            streetAddress3
        )

    override fun completeWelcomeScreen(): Completable = onboardingApi.completeWelcomeScreen()

    override fun getAccountCreationDetails(token: String): Single<OnboardingAccountCreationDetails> =
        onboardingApi.getAccountCreationDetails(token)

    /**
     * A failed status fetch is replaced by Completed before the switch, so it falls to the false
     * branch and never blocks the user. That fallback sits before flatMap, so an error from the
     * securities call in the AddressUpdated branch still reaches the caller.
     */
    private fun isOnboardingRequired(): Single<Boolean> =
        getOnboardingStatus().onErrorReturnItem(OnboardingStatus.Completed).flatMap { status: OnboardingStatus ->
            when (status) {
                // The three earliest statuses always count as required. For AddressUpdated, a list
                // of one security gives true, while lists of zero or two give false.
                OnboardingStatus.AccountCreated,
                OnboardingStatus.WelcomeScreenCompleted,
                OnboardingStatus.PersonalInformationUpdated -> singleOf(true)
                // After the address step, onboarding stays required while exactly one security is listed
                OnboardingStatus.AddressUpdated -> getOnboardingSecurities()
                    .map { securities: List<OnboardingSecurity> -> securities.size == 1 }
                else -> singleOf(false)
            }
        }

}
