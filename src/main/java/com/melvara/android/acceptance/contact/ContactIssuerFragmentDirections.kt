/*
 * Lists the navigation actions reachable from the contact-issuer screen. Each function forwards
 * its arguments unchanged to the same-named function on OnboardingNavigationDirections and returns
 * that NavDirections, so the class holds no state. Because the constructor is private, the
 * companion functions are the only entry point. Destinations and argument checks belong to the
 * delegate functions.
 */
package com.melvara.android.acceptance.contact

import androidx.navigation.NavDirections
import com.cynoro.core.model.State
import com.melvara.android.OnboardingNavigationDirections
import com.melvara.android.documents.DocumentListArgs
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.onboarding.PersonalInformationStep1Input
import com.melvara.domain.entities.onboarding.PersonalInformationStep2Input

class ContactIssuerFragmentDirections private constructor() {
  companion object {
    fun actionCityPicker(selectedState: State): NavDirections =
        OnboardingNavigationDirections.actionCityPicker(selectedState)

    /**
     * Takes the same three values that ContactIssuerFragmentArgs carries, in the same order.
     */
    fun actionContactIssuer(
      securityId: Int,
      securityType: BaseSecurityType,
      companyName: String,
    ): NavDirections = OnboardingNavigationDirections.actionContactIssuer(securityId, securityType,
        companyName)

    /**
     * Values are forwarded with no range check here, so any month or day validation rests with the
     * delegate or the destination.
     */
    fun actionDatePicker(
      year: Int,
      oneBasedMonth: Int,
      dayOfMonth: Int,
    ): NavDirections = OnboardingNavigationDirections.actionDatePicker(year, oneBasedMonth,
        dayOfMonth)

    fun actionDocuments(documentsArgs: DocumentListArgs): NavDirections =
        OnboardingNavigationDirections.actionDocuments(documentsArgs)

    fun actionOnboardingAcceptSecurity(): NavDirections =
        OnboardingNavigationDirections.actionOnboardingAcceptSecurity()

    fun actionOnboardingPersonalInformationStep1(): NavDirections =
        OnboardingNavigationDirections.actionOnboardingPersonalInformationStep1()

    fun actionOnboardingPersonalInformationStep2(personalInformationStep1Input: PersonalInformationStep1Input):
        NavDirections = OnboardingNavigationDirections.actionOnboardingPersonalInformationStep2(
        personalInformationStep1Input)

    /**
     * Step 3 receives the inputs of both earlier personal-information steps together, so a caller
     * must hold the step 1 input until step 2 is done.
     */
    fun actionOnboardingPersonalInformationStep3(personalInformationStep1Input: PersonalInformationStep1Input,
        personalInformationStep2Input: PersonalInformationStep2Input): NavDirections =
        OnboardingNavigationDirections.actionOnboardingPersonalInformationStep3(personalInformationStep1Input,
        personalInformationStep2Input)

    /**
     * Arguments are forwarded positionally in the same order as the delegate's parameters, so
     * reordering parameters here must be mirrored there.
     */
    fun actionOnboardingSecurityDetails(
      isOnboarding: Boolean,
      securityId: Int,
      securityType: BaseSecurityType,
    ): NavDirections = OnboardingNavigationDirections.actionOnboardingSecurityDetails(isOnboarding,
        securityId, securityType)

    fun actionOnboardingSuccess(companyName: String): NavDirections =
        OnboardingNavigationDirections.actionOnboardingSuccess(companyName)

    fun actionOnboardingTaxAddress(): NavDirections =
        OnboardingNavigationDirections.actionOnboardingTaxAddress()

    /**
     * companyId and securityId are both Int, so a call that swaps them still compiles; named
     * arguments at call sites guard against that.
     */
    fun actionOnboardingVestingDetails(
      companyId: Int,
      securityId: Int,
      securityType: BaseSecurityType,
    ): NavDirections = OnboardingNavigationDirections.actionOnboardingVestingDetails(companyId,
        securityId, securityType)

    fun actionOnboardingWelcome(): NavDirections =
        OnboardingNavigationDirections.actionOnboardingWelcome()

    /**
     * The flag is forwarded unchanged; how the country picker uses it is decided by the
     * destination.
     */
    fun actionSelectCountry(isCountryCodeVisible: Boolean): NavDirections =
        OnboardingNavigationDirections.actionSelectCountry(isCountryCodeVisible)
  }
}
