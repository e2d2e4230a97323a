/*
 * Lists the navigation actions available from the step 1 personal information screen. Each one
 * returns a NavDirections built by the matching OnboardingNavigationDirections function, with its
 * arguments passed by name and unchanged. The class holds no state and has a private constructor,
 * so callers use only the companion functions. The step 2 and step 3 actions show the form data
 * carried forward: step 2 receives the step 1 input, and step 3 receives both.
 */
package com.melvara.android.onboarding.personal_info

import androidx.navigation.NavDirections

import com.cynoro.core.model.State
import com.melvara.android.OnboardingNavigationDirections
import com.melvara.android.documents.DocumentListArgs
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.onboarding.PersonalInformationStep1Input
import com.melvara.domain.entities.onboarding.PersonalInformationStep2Input

/**
 * The private constructor means no instance exists and every action is reached through the
 * companion object.
 */
class OnboardingPersonalInformationStep1FragmentDirections private constructor() {
  companion object {
    fun actionCityPicker(selectedState: State):
        NavDirections = OnboardingNavigationDirections.actionCityPicker(selectedState = selectedState)

    fun actionContactIssuer(
      securityId: Int,
      securityType: BaseSecurityType,
      companyName: String
    ): NavDirections = OnboardingNavigationDirections.actionContactIssuer(
        securityId = securityId,
        securityType = securityType, 
        companyName = companyName)

    /**
     * The three date parts are forwarded as given, with no month conversion here, so a caller
     * passing 3 for oneBasedMonth sends 3 on.
     */
    fun actionDatePicker(
      year: Int,
      oneBasedMonth: Int,
      dayOfMonth: Int
    ): NavDirections = OnboardingNavigationDirections.actionDatePicker(
        year = year,
        oneBasedMonth = oneBasedMonth,
        dayOfMonth = dayOfMonth)

    fun actionDocuments(documentsArgs: DocumentListArgs):
        NavDirections = OnboardingNavigationDirections.actionDocuments(documentsArgs = documentsArgs)

    fun actionOnboardingAcceptSecurity():
        NavDirections = OnboardingNavigationDirections.actionOnboardingAcceptSecurity()

    fun actionOnboardingPersonalInformationStep1():
        NavDirections = OnboardingNavigationDirections.actionOnboardingPersonalInformationStep1()

    /**
     * Step 2 needs the completed step 1 input, so this action cannot be built until step 1
     * produces one.
     */
    fun actionOnboardingPersonalInformationStep2(personalInformationStep1Input:
        PersonalInformationStep1Input): NavDirections =
        OnboardingNavigationDirections.actionOnboardingPersonalInformationStep2(personalInformationStep1Input = personalInformationStep1Input)

    /**
     * Step 3 takes both earlier inputs, which means each step passes along everything gathered so
     * far.
     */
    fun actionOnboardingPersonalInformationStep3(
      personalInformationStep1Input: PersonalInformationStep1Input,
      personalInformationStep2Input: PersonalInformationStep2Input
    ): NavDirections = OnboardingNavigationDirections.actionOnboardingPersonalInformationStep3(
        personalInformationStep1Input = personalInformationStep1Input, 
        personalInformationStep2Input = personalInformationStep2Input)

    /**
     * The isOnboarding flag travels with the security identifiers, so the same destination can
     * tell whether it was reached during onboarding.
     */
    fun actionOnboardingSecurityDetails(
      isOnboarding: Boolean,
      securityId: Int,
      securityType: BaseSecurityType
    ): NavDirections = OnboardingNavigationDirections.actionOnboardingSecurityDetails(
        isOnboarding = isOnboarding, 
        securityId = securityId,
        securityType = securityType)

    fun actionOnboardingSuccess(companyName: String): NavDirections =
        OnboardingNavigationDirections.actionOnboardingSuccess(companyName = companyName)

    fun actionOnboardingTaxAddress():
        NavDirections = OnboardingNavigationDirections.actionOnboardingTaxAddress()

    fun actionOnboardingVestingDetails(
      companyId: Int,
      securityId: Int,
      securityType: BaseSecurityType
    ): NavDirections = OnboardingNavigationDirections.actionOnboardingVestingDetails(
        companyId = companyId, 
        securityId = securityId,
        securityType = securityType)

    fun actionOnboardingWelcome():
        NavDirections = OnboardingNavigationDirections.actionOnboardingWelcome()

    fun actionSelectCountry(isCountryCodeVisible: Boolean):
        NavDirections = OnboardingNavigationDirections.actionSelectCountry(isCountryCodeVisible =
        isCountryCodeVisible)
  }
}
