/*
 * Builds navigation actions for the web page screen as NavDirections values, each made by calling
 * the same-named OnboardingNavigationDirections function. Nothing is stored between calls, so
 * actions can be built in any order and as often as needed; the caller decides when to navigate
 * with the returned value.
 */
package com.melvara.android.webpage

import com.melvara.android.OnboardingNavigationDirections
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.State
import com.melvara.domain.entities.onboarding.PersonalInformationStep1Input
import com.melvara.domain.entities.onboarding.PersonalInformationStep2Input

import androidx.navigation.NavDirections

/**
 * Not instantiable. Every action only forwards to OnboardingNavigationDirections with its
 * arguments unchanged, so these routes behave exactly as they do from the onboarding screens.
 */
class WebPageFragmentDirections private constructor() {
  /**
   * Kotlin callers reach these as WebPageFragmentDirections.actionX(...) without an instance,
   * which the private constructor rules out anyway.
   */
  companion object {
    /**
     * treatAsNative defaults to false, as in WebPageFragmentArgs. The page then shows its own
     * title and the browser menu unless the caller asks otherwise.
     */
    fun actionWebPage(url: String, treatAsNative: Boolean = false): NavDirections =
        OnboardingNavigationDirections.actionWebPage(url, treatAsNative)

    fun actionCityPicker(
        selectedState: State
    ): NavDirections =
        OnboardingNavigationDirections.actionCityPicker(selectedState)

    /**
     * All four arguments keep their order; sourcePage is passed as given, with no check here.
     */
    fun actionContactIssuer(
        issuerId: Int,
        securityType: BaseSecurityType,
        companyName: String,
        sourcePage: String
    ): NavDirections =
        OnboardingNavigationDirections.actionContactIssuer(issuerId, securityType, companyName, sourcePage)

    /**
     * No range check is made here, so a month or day outside the usual range reaches the
     * destination as given.
     */
    fun actionDatePicker(
        year: Int,
        month: Int,
        day: Int
    ): NavDirections =
            OnboardingNavigationDirections.actionDatePicker(
                year,
                month,
                day
            )

    /**
     * Each of the argument-free actions returns the onboarding action directly.
     */
    fun actionOnboardingAcceptSecurity(): NavDirections =
        OnboardingNavigationDirections.actionOnboardingAcceptSecurity()

    fun actionOnboardingPersonalInformation1(): NavDirections =
        OnboardingNavigationDirections.actionOnboardingPersonalInformation1()

    /**
     * Step 2 needs the step 1 input, so the first step's data travels forward with the route.
     */
    fun actionOnboardingPersonalInformation2(
        personalInformationStep1Input: PersonalInformationStep1Input
    ): NavDirections =
        OnboardingNavigationDirections.actionOnboardingPersonalInformation2(personalInformationStep1Input)

    /**
     * Step 3 takes both earlier inputs, so data gathered across the steps arrives together.
     */
    fun actionOnboardingPersonalInformation3(
        personalInformationStep1Input: PersonalInformationStep1Input,
        personalInformationStep2Input: PersonalInformationStep2Input
    ): NavDirections =
        OnboardingNavigationDirections.actionOnboardingPersonalInformation3(personalInformationStep1Input, personalInformationStep2Input)

    /**
     * issuerCompanyName is a Boolean here and is forwarded as such, in the same position as the
     * onboarding signature.
     */
    fun actionOnboardingSecurityDetails(
        issuerCompanyName: Boolean,
        padId: Int,
        securityType: BaseSecurityType
    ): NavDirections =
        OnboardingNavigationDirections.actionOnboardingSecurityDetails(issuerCompanyName, padId, securityType)

    fun actionOnboardingSuccess(
        companyName: String
    ): NavDirections =
        OnboardingNavigationDirections.actionOnboardingSuccess(companyName)

    fun actionOnboardingTaxAddress(): NavDirections =
        OnboardingNavigationDirections.actionOnboardingTaxAddress()

    /**
     * Takes the same padId and securityType as the security details action, but with an Int
     * issuerId in first place.
     */
    fun actionOnboardingVestingDetails(
        issuerId: Int,
        padId: Int,
        securityType: BaseSecurityType
    ): NavDirections =
        OnboardingNavigationDirections.actionOnboardingVestingDetails(issuerId, padId, securityType)

    fun actionOnboardingWelcome(): NavDirections =
        OnboardingNavigationDirections.actionOnboardingWelcome()

    /**
     * The nationality flag is forwarded untouched along with sourcePage.
     */
    fun actionSelectCountry(
        sourcePage: String,
        nationality: Boolean
    ): NavDirections =
        OnboardingNavigationDirections.actionSelectCountry(sourcePage, nationality)
  }
}
