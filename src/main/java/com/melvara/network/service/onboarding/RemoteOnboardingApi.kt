/*
 * Implements the domain OnboardingApi by delegating each call to OnboardingService and translating
 * between domain types and network request or response types. Reads return RxJava Singles whose
 * emitted network objects are mapped to domain models, while updates return the service's
 * Completable unchanged. Write methods wrap their arguments in request objects before calling the
 * service. The class keeps no state of its own between calls.
 */
package com.melvara.network.service.onboarding

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import com.cynoro.core.model.Country
import com.melvara.domain.api.onboarding.OnboardingApi
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.TaxIdType
import com.melvara.domain.entities.onboarding.OnboardingAccountCreationDetails
import com.melvara.domain.entities.onboarding.OnboardingDetails
import com.melvara.domain.entities.onboarding.OnboardingSecurity
import java.time.LocalDate

public class RemoteOnboardingApi(private val onboardingService: OnboardingService) : OnboardingApi {
    override fun getOnboardingDetails(): Single<OnboardingDetails> {
        // The conversion runs only on an emitted value, so a failing service Single passes its
        // error through without reaching toOnboardingDetailsModel.
        return onboardingService.getOnboardingDetails().map {
            it.toOnboardingDetailsModel()
        }
    }

    /**
     * The outer map is RxJava's and the inner one is Kotlin's list map, so an empty list from the
     * service emits an empty list of OnboardingSecurity.
     */
    override fun getOnboardingSecurities(): Single<List<OnboardingSecurity>> =
        onboardingService.getOnboardingSecurities().map { data ->
            data.map { it.toModel() }
        }

    override fun completeWelcomeScreen(): Completable =
        onboardingService.completeWelcomeScreen()

    /**
     * Every argument is copied into the request unchanged, and only taxIdType is renamed, becoming
     * the request's type property.
     */
    override fun updatePersonalInformation(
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
    ): Completable =
        onboardingService.updatePersonalInformation(
            personalInformationRequest = OnboardingPersonalInformationRequest(
                firstName = firstName,
                middleName = middleName,
                lastName = lastName,
                preferredName = preferredName,
                dateOfBirth = dateOfBirth,
                countryOfCitizenship = countryOfCitizenship,
                countryOfResidency = countryOfResidency,
                taxId = taxId,
                type = taxIdType,
                phoneCode = phoneCode,
                phoneNumber = phoneNumber,
                countryCode = countryCode
            )
        )

    /**
     * The arguments are passed by position, so their order must match the parameter order of the
     * request constructor.
     */
    override fun updateTaxAddress(
        country: Country,
        state: String,
        city: String,
        zip: String,
        streetAddress1: String,
        streetAddress2: String?,
        streetAddress3: String?
    ): Completable =
        onboardingService.updateTaxAddress(
            taxAddressRequest = OnboardingTaxAddressRequest(
                country,
                state,
                city,
                zip,
                streetAddress1,
                streetAddress2,
                streetAddress3
            )
        )

    override fun getAccountCreationDetails(token: String): Single<OnboardingAccountCreationDetails> =
        onboardingService.getAccountCreationDetails(token = token).map { data ->
            data.toModel()
        }

    /**
     * The SecurityId wrapper is unwrapped to its value for the service, and the signature travels
     * in a separate request object.
     */
    override fun acceptOnboardingSecurity(securityId: SecurityId, signature: String): Completable =
        onboardingService.acceptOnboardingSecurity(
            securityId = securityId.value,
            request = OnboardingAcceptSecurityRequest(signature = signature)
        )
}
