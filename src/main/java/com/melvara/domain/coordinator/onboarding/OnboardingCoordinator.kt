package com.melvara.domain.coordinator.onboarding

import Ma.a_2
import Ma.t_2
import com.cynoro.core.model.Country
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.onboarding.OnboardingAccountCreationDetails
import com.melvara.domain.entities.onboarding.OnboardingDetails
import com.melvara.domain.entities.onboarding.OnboardingPersonalInformation
import com.melvara.domain.entities.onboarding.OnboardingSecurity
import com.melvara.domain.entities.onboarding.OnboardingStatus

/**
 * Steps a user through onboarding: status checks, welcome screen, personal information, tax
 * address and security acceptance.
 */
interface OnboardingCoordinator {

    /**
     * In CartaOnboardingCoordinator this fails with OnboardingRequiredException while onboarding
     * is still required, and completes otherwise.
     */
    fun checkOnboardingStatus(): a_2

    fun getOnboardingDetails(): t_2<OnboardingDetails>

    fun getOnboardingStatus(): t_2<OnboardingStatus>

    fun getOnboardingSecurities(): t_2<List<OnboardingSecurity>>

    fun acceptOnboardingSecurity(securityId: SecurityId, signature: String): a_2

    fun updatePersonalInformation(onboardingPersonalInformation: OnboardingPersonalInformation): a_2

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
    ): a_2

    fun completeWelcomeScreen(): a_2

    fun getAccountCreationDetails(token: String): t_2<OnboardingAccountCreationDetails>
}
