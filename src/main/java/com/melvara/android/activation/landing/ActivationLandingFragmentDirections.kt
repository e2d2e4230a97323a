/*
 * Exposes the navigation actions available from the activation landing screen, and each one
 * forwards its arguments unchanged to the matching StartNavigationDirections action. The private
 * constructor leaves only the companion functions usable. Nullable parameters default to null, so
 * callers can omit them.
 */
package com.melvara.android.activation.landing

import androidx.navigation.NavDirections
import com.melvara.android.StartNavigationDirections
import com.melvara.domain.entities.onboarding.OnboardingAccountCreationDetails

class ActivationLandingFragmentDirections private constructor() {
  companion object {
    fun actionActivationSuccessful(): NavDirections =
        StartNavigationDirections.actionActivationSuccessful()

    fun actionEmailValidation(email: String = ""): NavDirections =
        StartNavigationDirections.actionEmailValidation(email)

    /**
     * Lets the landing screen reopen itself with new details or a new token, both null when
     * omitted.
     */
    fun actionActivationLanding(
      accountCreationDetails: OnboardingAccountCreationDetails? = null,
      grantToken: String? = null
    ): NavDirections = StartNavigationDirections.actionActivationLanding(accountCreationDetails,
        grantToken)

    fun actionGetStarted(grantToken: String? = null): NavDirections =
        StartNavigationDirections.actionGetStarted(grantToken)

    fun actionResetPassword(userId: String? = null, resetPasswordToken: String? = null):
        NavDirections = StartNavigationDirections.actionResetPassword(userId, resetPasswordToken)
  }
}
