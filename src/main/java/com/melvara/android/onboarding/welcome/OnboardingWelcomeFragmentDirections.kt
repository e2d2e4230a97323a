/*
 * Exposes the navigation actions reachable from the welcome screen as companion functions. Each
 * forwards its arguments unchanged to the like-named function on OnboardingNavigationDirections
 * and returns that function's NavDirections. No state is held and no input is checked, so every
 * destination and argument rule lives in OnboardingNavigationDirections.
 */
package com.melvara.android.onboarding.welcome

import androidx.navigation.NavDirections
import com.cynoro.core.model.State
import com.melvara.android.OnboardingNavigationDirections
import com.melvara.android.documents.DocumentListArgs
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.onboarding.PersonalInformationStep1Input
import com.melvara.domain.entities.onboarding.PersonalInformationStep2Input

/**
 * With a private constructor the class serves only as a namespace for its companion functions.
 */
public class OnboardingWelcomeFragmentDirections private constructor() {
  public companion object {
    /**
     * The chosen State is passed along as is, without any check.
     */
    public fun actionCityPicker(selectedState: State): NavDirections =
        OnboardingNavigationDirections.actionCityPicker(selectedState)

    public fun actionContactIssuer(
      securityId: Int,
      securityType: BaseSecurityType,
      companyName: String,
    ): NavDirections = OnboardingNavigationDirections.actionContactIssuer(securityId, securityType,
        companyName)

    /**
     * The date parts are forwarded with no range check, so the month must already be one-based
     * when it arrives, e.g. 12 for December rather than 11.
     */
    public fun actionDatePicker(
      year: Int,
      oneBasedMonth: Int,
      dayOfMonth: Int,
    ): NavDirections = OnboardingNavigationDirections.actionDatePicker(year, oneBasedMonth,
        dayOfMonth)

    public fun actionDocuments(documentsArgs: DocumentListArgs): NavDirections =
        OnboardingNavigationDirections.actionDocuments(documentsArgs)

    public fun actionOnboardingAcceptSecurity(): NavDirections =
        OnboardingNavigationDirections.actionOnboardingAcceptSecurity()

    public fun actionOnboardingPersonalInformationStep1(): NavDirections =
        OnboardingNavigationDirections.actionOnboardingPersonalInformationStep1()

    public fun actionOnboardingPersonalInformationStep2(personalInformationStep1Input:
        PersonalInformationStep1Input): NavDirections =
        OnboardingNavigationDirections.actionOnboardingPersonalInformationStep2(personalInformationStep1Input)

    /**
     * Both earlier step inputs are required here, so a caller reaching step 3 must keep the step 1
     * input alongside the step 2 input.
     */
    public fun actionOnboardingPersonalInformationStep3(personalInformationStep1Input:
        PersonalInformationStep1Input, personalInformationStep2Input: PersonalInformationStep2Input):
        NavDirections =
        OnboardingNavigationDirections.actionOnboardingPersonalInformationStep3(personalInformationStep1Input,
        personalInformationStep2Input)

    /**
     * isOnboarding is forwarded with the security id and type and is not read in this function.
     */
    public fun actionOnboardingSecurityDetails(
      isOnboarding: Boolean,
      securityId: Int,
      securityType: BaseSecurityType,
    ): NavDirections =
        OnboardingNavigationDirections.actionOnboardingSecurityDetails(isOnboarding, securityId,
        securityType)

    public fun actionOnboardingSuccess(companyName: String): NavDirections =
        OnboardingNavigationDirections.actionOnboardingSuccess(companyName)

    public fun actionOnboardingTaxAddress(): NavDirections =
        OnboardingNavigationDirections.actionOnboardingTaxAddress()

    /**
     * The vesting route takes a company id in addition to the security id and type.
     */
    public fun actionOnboardingVestingDetails(
      companyId: Int,
      securityId: Int,
      securityType: BaseSecurityType,
    ): NavDirections =
        OnboardingNavigationDirections.actionOnboardingVestingDetails(companyId, securityId,
        securityType)

    public fun actionOnboardingWelcome(): NavDirections =
        OnboardingNavigationDirections.actionOnboardingWelcome()

    /**
     * The flag reaches the country selection action unchanged.
     */
    public fun actionSelectCountry(isCountryCodeVisible: Boolean): NavDirections =
        OnboardingNavigationDirections.actionSelectCountry(isCountryCodeVisible)
  }
}
