/*
 * A single shared exception object that signals onboarding is still required.
 */
package com.melvara.domain.entities.onboarding

object OnboardingRequiredException : Exception("The onboarding is required")
