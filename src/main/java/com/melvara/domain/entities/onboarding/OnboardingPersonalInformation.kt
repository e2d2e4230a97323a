/*
 * Bundles the inputs of the three personal information steps into one Serializable value.
 */
package com.melvara.domain.entities.onboarding

import java.io.Serializable

data class OnboardingPersonalInformation(
    val step1Input: PersonalInformationStep1Input,
    val step2Input: PersonalInformationStep2Input,
    val step3Input: PersonalInformationStep3Input
) : Serializable
