/*
 * Offers the navigation actions reachable from the third personal-information screen as static
 * factory functions. Each function hands its arguments unchanged to the matching function of
 * OnboardingNavigationDirections and returns that NavDirections, which carries the destination and
 * its arguments. The class holds no state and cannot be instantiated. Callers reach the actions
 * only through the companion, and @JvmStatic makes them callable as plain static methods from
 * Java.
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
 * The private constructor blocks instantiation, so the companion functions are the only entry
 * points.
 */
class OnboardingPersonalInformationStep3FragmentDirections private constructor() {
  companion object {
    @JvmStatic
    public fun actionCityPicker(selectedState: State): NavDirections =
        OnboardingNavigationDirections.actionCityPicker(selectedState)

    @JvmStatic
    public fun actionContactIssuer(securityId: Int, securityType: BaseSecurityType,
        companyName: String): NavDirections =
        OnboardingNavigationDirections.actionContactIssuer(securityId, securityType, companyName)

    /**
     * As the parameter name states, the month is passed one-based, not as a zero-based Calendar
     * month. The value is forwarded without any check or conversion.
     */
    @JvmStatic
    public fun actionDatePicker(year: Int, oneBasedMonth: Int, dayOfMonth: Int): NavDirections =
        OnboardingNavigationDirections.actionDatePicker(year, oneBasedMonth, dayOfMonth)

    @JvmStatic
    public fun actionDocuments(documentsArgs: DocumentListArgs): NavDirections =
        OnboardingNavigationDirections.actionDocuments(documentsArgs)

    @JvmStatic
    public fun actionOnboardingAcceptSecurity(): NavDirections =
        OnboardingNavigationDirections.actionOnboardingAcceptSecurity()

    /**
     * Takes no arguments, unlike the step 2 and step 3 actions, which must carry the inputs
     * gathered so far.
     */
    @JvmStatic
    public fun actionOnboardingPersonalInformationStep1(): NavDirections =
        OnboardingNavigationDirections.actionOnboardingPersonalInformationStep1()

    @JvmStatic
    public fun
        /**
         * Step 2 needs only the step-1 input, so only that value is forwarded.
         */
        actionOnboardingPersonalInformationStep2(personalInformationStep1Input:
        PersonalInformationStep1Input): NavDirections =
        OnboardingNavigationDirections.actionOnboardingPersonalInformationStep2(personalInformationStep1Input)

    @JvmStatic
    public fun
        /**
         * Takes the same pair of inputs that this screen receives in its own arguments. Navigating
         * to step 3 again passes both values forward without any change.
         */
        actionOnboardingPersonalInformationStep3(personalInformationStep1Input:
        PersonalInformationStep1Input, personalInformationStep2Input:
        PersonalInformationStep2Input): NavDirections =
        OnboardingNavigationDirections.actionOnboardingPersonalInformationStep3(personalInformationStep1Input,
            personalInformationStep2Input)

    @JvmStatic
    public fun
        /**
         * isOnboarding, securityId and securityType are forwarded in that order. Swapping
         * arguments of the same type would not be caught by the compiler.
         */
        actionOnboardingSecurityDetails(isOnboarding: Boolean, securityId: Int,
        securityType: BaseSecurityType): NavDirections =
        OnboardingNavigationDirections.actionOnboardingSecurityDetails(isOnboarding, securityId,
            securityType)

    @JvmStatic
    public fun actionOnboardingSuccess(companyName: String): NavDirections =
        OnboardingNavigationDirections.actionOnboardingSuccess(companyName)

    @JvmStatic
    public fun actionOnboardingTaxAddress(): NavDirections =
        OnboardingNavigationDirections.actionOnboardingTaxAddress()

    @JvmStatic
    public fun actionOnboardingVestingDetails(companyId: Int, securityId: Int,
        securityType: BaseSecurityType): NavDirections =
        OnboardingNavigationDirections.actionOnboardingVestingDetails(companyId, securityId,
            securityType)

    @JvmStatic
    public fun actionOnboardingWelcome(): NavDirections =
        OnboardingNavigationDirections.actionOnboardingWelcome()

    @JvmStatic
    public fun actionSelectCountry(isCountryCodeVisible: Boolean): NavDirections =
        OnboardingNavigationDirections.actionSelectCountry(isCountryCodeVisible)
  }
}
