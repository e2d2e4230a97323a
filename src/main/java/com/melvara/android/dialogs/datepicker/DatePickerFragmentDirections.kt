/*
 * Lists the navigation actions that can be reached from the date picker. Each function passes its
 * arguments unchanged to the function of the same name on OnboardingNavigationDirections and
 * returns the NavDirections that call gives back. No action has its own logic, so the argument
 * shapes and the destinations are set by OnboardingNavigationDirections.
 */
package com.melvara.android.dialogs.datepicker

import androidx.navigation.NavDirections

import com.cynoro.core.model.State
import com.melvara.android.OnboardingNavigationDirections
import com.melvara.android.documents.DocumentListArgs
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.onboarding.PersonalInformationStep1Input
import com.melvara.domain.entities.onboarding.PersonalInformationStep2Input

/**
 * The private constructor means the class is never instantiated; callers only use the companion
 * functions.
 */
public class DatePickerFragmentDirections private constructor() {
  public companion object {
    /**
     * Takes the selected State, so the caller must already have one chosen.
     */
    public fun actionCityPicker(selectedState: State) : NavDirections =
        OnboardingNavigationDirections.actionCityPicker(selectedState)

    public fun actionContactIssuer(securityId: Int, securityType: BaseSecurityType, companyName: String)
        : NavDirections = OnboardingNavigationDirections.actionContactIssuer(securityId, securityType,
        companyName)

    /**
     * The month given here is carried as oneBasedMonth, the same field DatePickerFragmentArgs
     * exposes and DatePickerFragment turns into a zero-based month for the dialog.
     */
    public fun actionDatePicker(
      year: Int,
      oneBasedMonth: Int,
      dayOfMonth: Int
    ) : NavDirections = OnboardingNavigationDirections.actionDatePicker(year, oneBasedMonth,
        dayOfMonth)

    public fun actionDocuments(documentsArgs: DocumentListArgs) : NavDirections =
        OnboardingNavigationDirections.actionDocuments(documentsArgs)

    public fun actionOnboardingAcceptSecurity() : NavDirections =
        OnboardingNavigationDirections.actionOnboardingAcceptSecurity()

    public fun actionOnboardingPersonalInformationStep1() : NavDirections =
        OnboardingNavigationDirections.actionOnboardingPersonalInformationStep1()

    /**
     * Step 2 needs the input gathered in step 1.
     */
    public fun actionOnboardingPersonalInformationStep2(personalInformationStep1Input:
        PersonalInformationStep1Input) : NavDirections = OnboardingNavigationDirections.actionOnboardingPersonalInformationStep2(personalInformationStep1Input)

    /**
     * Step 3 needs both earlier inputs, so the caller must hold the step 1 and step 2 values
     * together.
     */
    public fun actionOnboardingPersonalInformationStep3(personalInformationStep1Input:
        PersonalInformationStep1Input, personalInformationStep2Input: PersonalInformationStep2Input) :
        NavDirections = OnboardingNavigationDirections.actionOnboardingPersonalInformationStep3(personalInformationStep1Input,
        personalInformationStep2Input)

    /**
     * The isOnboarding flag is passed on as it is, along with the security's id and type.
     */
    public fun actionOnboardingSecurityDetails(
      isOnboarding: Boolean,
      securityId: Int,
      securityType: BaseSecurityType
    ) : NavDirections = OnboardingNavigationDirections.actionOnboardingSecurityDetails(isOnboarding,
        securityId, securityType)

    public fun actionOnboardingSuccess(companyName: String) : NavDirections =
        OnboardingNavigationDirections.actionOnboardingSuccess(companyName)

    public fun actionOnboardingTaxAddress() : NavDirections =
        OnboardingNavigationDirections.actionOnboardingTaxAddress()

    /**
     * Needs the company id together with the security id and type.
     */
    public fun actionOnboardingVestingDetails(companyId: Int, securityId: Int, securityType:
        BaseSecurityType) : NavDirections =
        OnboardingNavigationDirections.actionOnboardingVestingDetails(companyId, securityId,
        securityType)

    public fun actionOnboardingWelcome() : NavDirections =
        OnboardingNavigationDirections.actionOnboardingWelcome()

    /**
     * The flag only chooses whether a country code is shown and is passed on unchanged.
     */
    public fun actionSelectCountry(isCountryCodeVisible: Boolean) : NavDirections =
        OnboardingNavigationDirections.actionSelectCountry(isCountryCodeVisible)
  }
}
