/*
 * Collects the navigation actions available from the vesting details screen as companion
 * functions. Each one passes its arguments unchanged, in the same order, to the function of the
 * same name on OnboardingNavigationDirections and returns the NavDirections it gets back. The
 * class holds no state.
 */
package com.melvara.android.vesting_details

import androidx.navigation.NavDirections
import com.cynoro.core.model.State
import com.melvara.android.OnboardingNavigationDirections
import com.melvara.android.documents.DocumentListArgs
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.onboarding.PersonalInformationStep1Input
import com.melvara.domain.entities.onboarding.PersonalInformationStep2Input

/**
 * The private constructor means the class can't be instantiated, so callers only ever use the
 * companion functions.
 */
class VestingDetailsFragmentDirections private constructor() {
    companion object {
        fun actionCityPicker(selectedState: State): NavDirections =
            OnboardingNavigationDirections.actionCityPicker(selectedState)

        /**
         * securityId, securityType and companyName are passed on in the order shown, which matches
         * the parameter order of the target function.
         */
        fun actionContactIssuer(
            securityId: Int,
            securityType: BaseSecurityType,
            companyName: String
        ): NavDirections =
            OnboardingNavigationDirections.actionContactIssuer(
                securityId,
                securityType,
                companyName
            )

        /**
         * The month is one-based and is passed through without adjustment, so March goes in as 3,
         * not 2.
         */
        fun actionDatePicker(year: Int, oneBasedMonth: Int, dayOfMonth: Int): NavDirections =
            OnboardingNavigationDirections.actionDatePicker(year, oneBasedMonth, dayOfMonth)

        fun actionDocuments(documentsArgs: DocumentListArgs): NavDirections =
            OnboardingNavigationDirections.actionDocuments(documentsArgs)

        fun actionOnboardingAcceptSecurity(): NavDirections =
            OnboardingNavigationDirections.actionOnboardingAcceptSecurity()

        fun actionOnboardingPersonalInformationStep1(): NavDirections =
            OnboardingNavigationDirections.actionOnboardingPersonalInformationStep1()

        fun actionOnboardingPersonalInformationStep2(
            personalInformationStep1Input: PersonalInformationStep1Input
        ): NavDirections =
            OnboardingNavigationDirections.actionOnboardingPersonalInformationStep2(
                personalInformationStep1Input
            )

        /**
         * Step 3 receives both the step 1 input and the step 2 input, so a caller must still hold
         * the step 1 input after step 2.
         */
        fun actionOnboardingPersonalInformationStep3(
            personalInformationStep1Input: PersonalInformationStep1Input,
            personalInformationStep2Input: PersonalInformationStep2Input
        ): NavDirections =
            OnboardingNavigationDirections.actionOnboardingPersonalInformationStep3(
                personalInformationStep1Input, personalInformationStep2Input
            )

        /**
         * isOnboarding is forwarded as the first argument, ahead of the security identifiers.
         */
        fun actionOnboardingSecurityDetails(
            isOnboarding: Boolean,
            securityId: Int,
            securityType: BaseSecurityType
        ): NavDirections =
            OnboardingNavigationDirections.actionOnboardingSecurityDetails(
                isOnboarding, securityId, securityType
            )

        fun actionOnboardingSuccess(companyName: String): NavDirections =
            OnboardingNavigationDirections.actionOnboardingSuccess(companyName)

        fun actionOnboardingTaxAddress(): NavDirections =
            OnboardingNavigationDirections.actionOnboardingTaxAddress()

        /**
         * companyId and securityId are both Int, so swapping them still compiles but sends the
         * wrong ids; keep the order shown.
         */
        fun actionOnboardingVestingDetails(
            companyId: Int,
            securityId: Int,
            securityType: BaseSecurityType
        ): NavDirections =
            OnboardingNavigationDirections.actionOnboardingVestingDetails(
                companyId, securityId, securityType
            )

        fun actionOnboardingWelcome(): NavDirections =
            OnboardingNavigationDirections.actionOnboardingWelcome()

        /**
         * The single flag is forwarded as is to the country selection action.
         */
        fun actionSelectCountry(isCountryCodeVisible: Boolean): NavDirections =
            OnboardingNavigationDirections.actionSelectCountry(isCountryCodeVisible)
    }
}
