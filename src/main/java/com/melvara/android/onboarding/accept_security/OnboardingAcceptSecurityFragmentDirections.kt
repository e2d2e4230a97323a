/*
 * Navigation helpers for the accept-security screen. Each function returns the NavDirections from
 * the action of the same name on OnboardingNavigationDirections and passes its arguments through
 * unchanged and in the same order. The private constructor leaves the companion functions as the
 * only entry point. No function here adds logic, defaults or checks, so any rule about argument
 * values belongs to the callers.
 */
package com.melvara.android.onboarding.accept_security

import androidx.navigation.NavDirections
import com.cynoro.core.model.State
import com.melvara.android.OnboardingNavigationDirections
import com.melvara.android.documents.DocumentListArgs
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.onboarding.PersonalInformationStep1Input
import com.melvara.domain.entities.onboarding.PersonalInformationStep2Input

public class OnboardingAcceptSecurityFragmentDirections private constructor() {
  public companion object {
    public fun actionCityPicker(selectedState: State):
        NavDirections = OnboardingNavigationDirections.actionCityPicker(selectedState)

    public fun actionContactIssuer(
      securityId: Int,
      securityType: BaseSecurityType,
      companyName: String,
    ): NavDirections = OnboardingNavigationDirections.actionContactIssuer(
    securityId,
    securityType,
    companyName
    )

    /**
     * The month is forwarded exactly as given. The parameter name marks it as one-based, so a
     * caller starting from a zero-based month such as java.util.Calendar's must add one first,
     * turning 0 for January into 1.
     */
    public fun actionDatePicker(
      year: Int,
      oneBasedMonth: Int,
      dayOfMonth: Int,
    ): NavDirections = OnboardingNavigationDirections.actionDatePicker(
    year,
    oneBasedMonth,
    dayOfMonth
    )

    public fun actionDocuments(documentsArgs: DocumentListArgs):
        NavDirections = OnboardingNavigationDirections.actionDocuments(documentsArgs)

    /**
     * Points at the accept-security destination itself, so this screen can lead to another
     * instance of the same step.
     */
    public fun actionOnboardingAcceptSecurity(): NavDirections =
        OnboardingNavigationDirections.actionOnboardingAcceptSecurity()

    public fun actionOnboardingPersonalInformationStep1(): NavDirections =
        OnboardingNavigationDirections.actionOnboardingPersonalInformationStep1()

    public fun
        actionOnboardingPersonalInformationStep2(personalInformationStep1Input: PersonalInformationStep1Input):
        NavDirections = OnboardingNavigationDirections.actionOnboardingPersonalInformationStep2(personalInformationStep1Input)

    /**
     * Step 3 needs the inputs of both earlier steps. Step 2 receives only step 1's input, so it
     * must carry that input forward to reach this call.
     */
    public fun
        actionOnboardingPersonalInformationStep3(personalInformationStep1Input: PersonalInformationStep1Input,
        personalInformationStep2Input: PersonalInformationStep2Input): NavDirections =
        OnboardingNavigationDirections.actionOnboardingPersonalInformationStep3(personalInformationStep1Input,
        personalInformationStep2Input)

    /**
     * isOnboarding is passed through as the caller sets it; this helper never forces it to true.
     */
    public fun actionOnboardingSecurityDetails(
      isOnboarding: Boolean,
      securityId: Int,
      securityType: BaseSecurityType,
    ): NavDirections = OnboardingNavigationDirections.actionOnboardingSecurityDetails(
    isOnboarding,
    securityId,
    securityType
    )

    /**
     * The company name is the only value the success destination receives from this helper.
     */
    public fun actionOnboardingSuccess(companyName: String):
        NavDirections = OnboardingNavigationDirections.actionOnboardingSuccess(companyName)

    public fun actionOnboardingTaxAddress(): NavDirections =
        OnboardingNavigationDirections.actionOnboardingTaxAddress()

    public fun actionOnboardingVestingDetails(
      companyId: Int,
      securityId: Int,
      securityType: BaseSecurityType,
    ): NavDirections = OnboardingNavigationDirections.actionOnboardingVestingDetails(
    companyId,
    securityId,
    securityType
    )

    public fun actionOnboardingWelcome(): NavDirections =
        OnboardingNavigationDirections.actionOnboardingWelcome()

    public fun actionSelectCountry(isCountryCodeVisible: Boolean):
        NavDirections = OnboardingNavigationDirections.actionSelectCountry(isCountryCodeVisible)
  }
}
