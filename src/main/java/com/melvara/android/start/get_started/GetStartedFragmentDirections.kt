/*
 * Exposes the start-navigation actions to this screen by forwarding each one to
 * StartNavigationDirections with the same arguments. Every parameter has a default, so callers may
 * omit any of them. The private constructor leaves the companion as the only entry point.
 */
package com.melvara.android.start.get_started

import androidx.navigation.NavDirections
import com.melvara.android.StartNavigationDirections
import com.melvara.domain.entities.onboarding.OnboardingAccountCreationDetails

class GetStartedFragmentDirections private constructor() {
  companion object {
    fun actionGetStarted(grantToken: String? = null): NavDirections =
        StartNavigationDirections.actionGetStarted(grantToken)

    fun actionResetPassword(userId: String? = null, resetPasswordToken: String? = null): NavDirections =
        StartNavigationDirections.actionResetPassword(userId, resetPasswordToken)

    fun actionActivationLanding(accountCreationDetails: OnboardingAccountCreationDetails? = null,
        grantToken: String? = null): NavDirections =
        StartNavigationDirections.actionActivationLanding(accountCreationDetails, grantToken)

    fun actionActivationSuccessful(): NavDirections = StartNavigationDirections.actionActivationSuccessful()

    /**
     * The email defaults to an empty string instead of null, unlike the other optional arguments.
     */
    fun actionEmailValidation(email: String = ""): NavDirections =
        StartNavigationDirections.actionEmailValidation(email)
  }
}
