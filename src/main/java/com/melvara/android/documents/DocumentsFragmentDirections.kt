/*
 * Provides navigation actions for the documents screen by forwarding each call to the factory of
 * the same name on OnboardingNavigationDirections, with the same arguments in the same order.
 * Nothing here holds state. Each function's return type is inferred from the forwarded call, so a
 * signature change there changes the result type here too.
 */
package com.melvara.android.documents

import com.cynoro.core.model.State
import com.melvara.android.OnboardingNavigationDirections
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.onboarding.PersonalInformationStep1Input
import com.melvara.domain.entities.onboarding.PersonalInformationStep2Input

/**
 * The private constructor blocks instances, so callers can only reach the companion functions.
 */
class DocumentsFragmentDirections private constructor() {
    companion object {
        fun actionCityPicker(selectedState: State) = OnboardingNavigationDirections.actionCityPicker(selectedState)

        fun actionContactIssuer(
            securityId: Int,
            securityType: BaseSecurityType,
            companyName: String
        ) = OnboardingNavigationDirections.actionContactIssuer(securityId, securityType, companyName)

        /**
         * The month is passed through unchanged; nothing here converts it to a zero-based month.
         */
        fun actionDatePicker(year: Int, oneBasedMonth: Int, dayOfMonth: Int) =
            OnboardingNavigationDirections.actionDatePicker(year, oneBasedMonth, dayOfMonth)

        fun actionDocuments(documentsArgs: DocumentListArgs) =
            OnboardingNavigationDirections.actionDocuments(documentsArgs)

        fun actionOnboardingAcceptSecurity() =
            OnboardingNavigationDirections.actionOnboardingAcceptSecurity()

        fun actionOnboardingPersonalInformationStep1() =
            OnboardingNavigationDirections.actionOnboardingPersonalInformationStep1()

        fun actionOnboardingPersonalInformationStep2(personalInformationStep1Input: PersonalInformationStep1Input) =
            OnboardingNavigationDirections.actionOnboardingPersonalInformationStep2(personalInformationStep1Input)

        /**
         * Step 3 needs both earlier inputs, so a caller leaving step 2 must still hold the step 1
         * input it was given.
         */
        fun actionOnboardingPersonalInformationStep3(
            personalInformationStep1Input: PersonalInformationStep1Input,
            personalInformationStep2Input: PersonalInformationStep2Input
        ) = OnboardingNavigationDirections.actionOnboardingPersonalInformationStep3(
            personalInformationStep1Input, personalInformationStep2Input
        )

        /**
         * The isOnboarding flag is forwarded as-is, so the same details destination serves both
         * callers that pass true and callers that pass false.
         */
        fun actionOnboardingSecurityDetails(
            isOnboarding: Boolean,
            securityId: Int,
            securityType: BaseSecurityType
        ) = OnboardingNavigationDirections.actionOnboardingSecurityDetails(isOnboarding, securityId, securityType)

        fun actionOnboardingSuccess(companyName: String) =
            OnboardingNavigationDirections.actionOnboardingSuccess(companyName)

        fun actionOnboardingTaxAddress() =
            OnboardingNavigationDirections.actionOnboardingTaxAddress()

        fun actionOnboardingVestingDetails(
            companyId: Int,
            securityId: Int,
            securityType: BaseSecurityType
        ) = OnboardingNavigationDirections.actionOnboardingVestingDetails(
            companyId, securityId, securityType
        )

        fun actionOnboardingWelcome() = OnboardingNavigationDirections.actionOnboardingWelcome()

        fun actionSelectCountry(isCountryCodeVisible: Boolean) =
            OnboardingNavigationDirections.actionSelectCountry(isCountryCodeVisible)
    }
}
