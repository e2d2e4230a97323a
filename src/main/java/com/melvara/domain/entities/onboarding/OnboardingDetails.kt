/*
 * Summarizes a user's onboarding state: status, optional name and residency, and whether security
 * was accepted.
 */
package com.melvara.domain.entities.onboarding

data class OnboardingDetails(
    val status: OnboardingStatus,
    val firstName: String?,
    val lastName: String?,
    val personalAddressCountryOfResidency: String?,
    val isAcceptSecurity: Boolean
)
