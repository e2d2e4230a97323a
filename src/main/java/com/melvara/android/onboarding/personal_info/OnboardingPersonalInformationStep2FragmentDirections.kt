/*
 * Lists the destinations the step-2 onboarding screen can navigate to, as NavDirections values for
 * the navigation library. Each method passes its arguments unchanged, in the same order, to the
 * same-named method on OnboardingNavigationDirections, so these actions behave exactly like the
 * shared onboarding ones. The private constructor leaves the companion methods as the only way in.
 */
package com.melvara.android.onboarding.personal_info

import androidx.navigation.NavDirections
import com.cynoro.core.model.State
import com.melvara.android.OnboardingNavigationDirections
import com.melvara.android.documents.DocumentListArgs
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.onboarding.PersonalInformationStep1Input
import com.melvara.domain.entities.onboarding.PersonalInformationStep2Input

class OnboardingPersonalInformationStep2FragmentDirections private constructor() {
  companion object {
    /**
     * isCountryCodeVisible is passed straight to the country picker action, so that destination
     * decides what the flag changes.
     */
    public fun actionSelectCountry(isCountryCodeVisible: Boolean): NavDirections =
        OnboardingNavigationDirections.actionSelectCountry(isCountryCodeVisible)

    /**
     * The chosen State is handed on, which lets the city picker work from that state's cities.
     */
    public fun actionCityPicker(selectedState: State): NavDirections =
        OnboardingNavigationDirections.actionCityPicker(selectedState)

    public fun actionContactIssuer(
      securityId: Int,
      securityType: BaseSecurityType,
      companyName: String,
    ): NavDirections = OnboardingNavigationDirections.actionContactIssuer(securityId, securityType,
        companyName)

    public fun actionOnboardingAcceptSecurity(): NavDirections =
        OnboardingNavigationDirections.actionOnboardingAcceptSecurity()

    public fun actionOnboardingWelcome(): NavDirections =
        OnboardingNavigationDirections.actionOnboardingWelcome()

    public fun actionOnboardingSecurityDetails(
      isOnboarding: Boolean,
      securityId: Int,
      securityType: BaseSecurityType,
    ): NavDirections = OnboardingNavigationDirections.actionOnboardingSecurityDetails(isOnboarding,
        securityId, securityType)

    public fun actionOnboardingSuccess(companyName: String): NavDirections =
        OnboardingNavigationDirections.actionOnboardingSuccess(companyName)

    public fun actionOnboardingVestingDetails(
      companyId: Int,
      securityId: Int,
      securityType: BaseSecurityType,
    ): NavDirections = OnboardingNavigationDirections.actionOnboardingVestingDetails(companyId,
        securityId, securityType)

    public fun actionOnboardingTaxAddress(): NavDirections =
        OnboardingNavigationDirections.actionOnboardingTaxAddress()

    public fun actionOnboardingPersonalInformationStep1(): NavDirections =
        OnboardingNavigationDirections.actionOnboardingPersonalInformationStep1()

    /**
     * Step 3 takes both earlier inputs, so the data gathered in steps 1 and 2 travels forward
     * through the navigation arguments.
     */
    public fun actionOnboardingPersonalInformationStep3(
      personalInformationStep1Input: PersonalInformationStep1Input,
      personalInformationStep2Input: PersonalInformationStep2Input,
    ): NavDirections = OnboardingNavigationDirections.actionOnboardingPersonalInformationStep3(personalInformationStep1Input,
        personalInformationStep2Input)

    /**
     * Going to step 2 needs a step-1 input, the same value that
     * OnboardingPersonalInformationStep2FragmentArgs carries and later reads back.
     */
    public fun actionOnboardingPersonalInformationStep2(personalInformationStep1Input: PersonalInformationStep1Input):
        NavDirections =
        OnboardingNavigationDirections.actionOnboardingPersonalInformationStep2(personalInformationStep1Input)

    public fun actionDocuments(documentsArgs: DocumentListArgs): NavDirections =
        OnboardingNavigationDirections.actionDocuments(documentsArgs)

    /**
     * The month is one-based as the name says, so March is passed as 3 along with the year and
     * day, for example 2000, 3, 15.
     */
    public fun actionDatePicker(
      year: Int,
      oneBasedMonth: Int,
      dayOfMonth: Int,
    ): NavDirections = OnboardingNavigationDirections.actionDatePicker(year, oneBasedMonth,
        dayOfMonth)
  }
}
