/*
 * Lists the navigation actions reachable from the city picker, each as a companion function that
 * returns NavDirections. Every function passes its arguments unchanged to the matching
 * OnboardingNavigationDirections function and returns that result. The action IDs and argument
 * bundles therefore come from OnboardingNavigationDirections, not from this class.
 */
package com.melvara.android.dialogs.city_picker

import androidx.navigation.NavDirections
import com.cynoro.core.model.State
import com.melvara.android.OnboardingNavigationDirections
import com.melvara.android.documents.DocumentListArgs
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.onboarding.PersonalInformationStep1Input
import com.melvara.domain.entities.onboarding.PersonalInformationStep2Input

/**
 * The private constructor makes the companion functions the only entry point.
 */
class CityPickerFragmentDirections private constructor() {
  companion object {
    /**
     * Takes the same State type that CityPickerFragmentArgs carries.
     */
    fun actionCityPicker(selectedState: State): NavDirections =
        OnboardingNavigationDirections.actionCityPicker(selectedState)

    fun actionContactIssuer(
      securityId: Int,
      securityType: BaseSecurityType,
      companyName: String
    ): NavDirections = OnboardingNavigationDirections.actionContactIssuer(securityId, securityType,
        companyName)

    /**
     * Year, month and day go through unchanged and no range checking happens here, so a month of
     * 13 would reach the target as is.
     */
    fun actionDatePicker(
      year: Int,
      oneBasedMonth: Int,
      dayOfMonth: Int
    ): NavDirections = OnboardingNavigationDirections.actionDatePicker(year, oneBasedMonth,
        dayOfMonth)

    fun actionDocuments(documentsArgs: DocumentListArgs): NavDirections =
        OnboardingNavigationDirections.actionDocuments(documentsArgs)

    fun actionOnboardingAcceptSecurity(): NavDirections =
        OnboardingNavigationDirections.actionOnboardingAcceptSecurity()

    fun actionOnboardingPersonalInformationStep1(): NavDirections =
        OnboardingNavigationDirections.actionOnboardingPersonalInformationStep1()

    fun actionOnboardingPersonalInformationStep2(personalInformationStep1Input:
        PersonalInformationStep1Input): NavDirections =
        OnboardingNavigationDirections.actionOnboardingPersonalInformationStep2(personalInformationStep1Input)

    /**
     * Step 3 takes both earlier inputs, while step 2 takes only step 1's, so a caller must hold
     * every prior step's input to move forward.
     */
    fun actionOnboardingPersonalInformationStep3(
      personalInformationStep1Input: PersonalInformationStep1Input,
      personalInformationStep2Input: PersonalInformationStep2Input
    ): NavDirections =
        OnboardingNavigationDirections.actionOnboardingPersonalInformationStep3(personalInformationStep1Input,
        personalInformationStep2Input)

    fun actionOnboardingSecurityDetails(
      isOnboarding: Boolean,
      securityId: Int,
      securityType: BaseSecurityType
    ): NavDirections =
        OnboardingNavigationDirections.actionOnboardingSecurityDetails(isOnboarding, securityId,
        securityType)

    fun actionOnboardingSuccess(companyName: String): NavDirections =
        OnboardingNavigationDirections.actionOnboardingSuccess(companyName)

    fun actionOnboardingTaxAddress(): NavDirections =
        OnboardingNavigationDirections.actionOnboardingTaxAddress()

    fun actionOnboardingVestingDetails(
      companyId: Int,
      securityId: Int,
      securityType: BaseSecurityType
    ): NavDirections =
        OnboardingNavigationDirections.actionOnboardingVestingDetails(companyId, securityId,
        securityType)

    fun actionOnboardingWelcome(): NavDirections =
        OnboardingNavigationDirections.actionOnboardingWelcome()

    /**
     * Like every function here, this builds no arguments itself; isCountryCodeVisible goes
     * straight through.
     */
    fun actionSelectCountry(isCountryCodeVisible: Boolean): NavDirections =
        OnboardingNavigationDirections.actionSelectCountry(isCountryCodeVisible)
  }
}
