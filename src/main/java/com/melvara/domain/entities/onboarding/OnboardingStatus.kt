/*
 * Lists the onboarding stages from account creation through completion, plus an Unknown value.
 */
package com.melvara.domain.entities.onboarding

enum class OnboardingStatus {
    AccountCreated,
    WelcomeScreenCompleted,
    PersonalInformationUpdated,
    AddressUpdated,
    SecurityAccepted,
    Completed,
    Unknown,
}
