package com.melvara.android.activation.landing

import Z1.H_2
import com.melvara.android.StartNavigationDirections
import com.melvara.domain.entities.onboarding.OnboardingAccountCreationDetails

/**
 * Cannot be instantiated. Every action only delegates to StartNavigationDirections with the same
 * arguments.
 */
class ActivationLandingFragmentDirections private constructor() {
  companion object {
    fun actionActivationSuccessful(): H_2 =
        StartNavigationDirections.actionActivationSuccessful()

    fun actionEmailValidation(email: String = ""): H_2 =
        StartNavigationDirections.actionEmailValidation(email)

    /**
     * The defaults match those of ActivationLandingFragmentArgs, so both can be called with no
     * arguments.
     */
    fun actionActivationLanding(
      accountCreationDetails: OnboardingAccountCreationDetails? = null,
      grantToken: String? = null
    ): H_2 = StartNavigationDirections.actionActivationLanding(accountCreationDetails,
        grantToken)

    fun actionGetStarted(grantToken: String? = null): H_2 =
        StartNavigationDirections.actionGetStarted(grantToken)

    fun actionResetPassword(userId: String? = null, resetPasswordToken: String? = null):
        H_2 = StartNavigationDirections.actionResetPassword(userId, resetPasswordToken)
  }
}
