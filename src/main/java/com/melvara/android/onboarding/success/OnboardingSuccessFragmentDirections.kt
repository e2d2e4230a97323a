/*
 * Offers the navigation actions available from the success screen. Each one forwards its arguments
 * unchanged and in the same order to the matching method of OnboardingNavigationDirections and
 * returns what that call returns. Nothing here builds a destination itself.
 */
package com.melvara.android.onboarding.success

import com.cynoro.core.model.State
import com.melvara.android.OnboardingNavigationDirections
import com.melvara.android.documents.DocumentListArgs
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.onboarding.PersonalInformationStep1Input
import com.melvara.domain.entities.onboarding.PersonalInformationStep2Input

/**
 * The private constructor leaves the companion's functions as the only way to use this class.
 */
class OnboardingSuccessFragmentDirections private constructor() {
    companion object {
        fun actionCityPicker(selectedState: State) =
            OnboardingNavigationDirections.actionCityPicker(
                selectedState
            )

        /**
         * The security id, its type and the company name are forwarded in that order.
         */
        fun actionContactIssuer(
            securityId: Int,
            securityType: BaseSecurityType,
            companyName: String
        ) = OnboardingNavigationDirections.actionContactIssuer(
            securityId,
            securityType,
            companyName
        )

        /**
         * The month value is passed on unchanged, with no conversion between zero-based and
         * one-based months here.
         */
        fun actionDatePicker(
            year: Int,
            oneBasedMonth: Int,
            dayOfMonth: Int
        ) = OnboardingNavigationDirections.actionDatePicker(
            year,
            oneBasedMonth,
            dayOfMonth
        )

        fun actionDocuments(documentsArgs: DocumentListArgs) =
            OnboardingNavigationDirections.actionDocuments(documentsArgs)

        fun actionOnboardingAcceptSecurity() =
            OnboardingNavigationDirections.actionOnboardingAcceptSecurity()

        fun actionOnboardingPersonalInformationStep1() =
            OnboardingNavigationDirections.actionOnboardingPersonalInformationStep1()

        /**
         * Step 2's action takes the step 1 input, and step 3's action takes both inputs in that
         * order.
         */
        fun actionOnboardingPersonalInformationStep2(personalInformationStep1Input: PersonalInformationStep1Input) =
            OnboardingNavigationDirections.actionOnboardingPersonalInformationStep2(
                personalInformationStep1Input
            )

        fun actionOnboardingPersonalInformationStep3(
            personalInformationStep1Input: PersonalInformationStep1Input,
            personalInformationStep2Input: PersonalInformationStep2Input
        ) = OnboardingNavigationDirections.actionOnboardingPersonalInformationStep3(
            personalInformationStep1Input,
            personalInformationStep2Input
        )

        fun actionOnboardingSecurityDetails(
            isOnboarding: Boolean,
            securityId: Int,
            securityType: BaseSecurityType
        ) = OnboardingNavigationDirections.actionOnboardingSecurityDetails(
            isOnboarding,
            securityId,
            securityType
        )

        /**
         * The companyName here is a non-null String, matching the non-null companyName that
         * OnboardingSuccessFragmentArgs requires.
         */
        fun actionOnboardingSuccess(companyName: String) =
            OnboardingNavigationDirections.actionOnboardingSuccess(
                companyName
            )

        fun actionOnboardingTaxAddress() =
            OnboardingNavigationDirections.actionOnboardingTaxAddress()

        /**
         * Unlike security details, vesting details takes a company id ahead of the security id and
         * type.
         */
        fun actionOnboardingVestingDetails(
            companyId: Int,
            securityId: Int,
            securityType: BaseSecurityType
        ) = OnboardingNavigationDirections.actionOnboardingVestingDetails(
            companyId,
            securityId,
            securityType
        )

        fun actionOnboardingWelcome() =
            OnboardingNavigationDirections.actionOnboardingWelcome()

        fun actionSelectCountry(isCountryCodeVisible: Boolean) =
            OnboardingNavigationDirections.actionSelectCountry(
                isCountryCodeVisible
            )
    }
}
