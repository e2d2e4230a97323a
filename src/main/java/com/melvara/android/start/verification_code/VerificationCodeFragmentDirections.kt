/*
 * Navigation actions reachable from the verification code screen, each passing its arguments and
 * defaults straight to the matching action in StartNavigationDirections.
 */
package com.melvara.android.start.verification_code

import androidx.navigation.NavDirections
import com.melvara.android.StartNavigationDirections
import com.melvara.domain.entities.onboarding.OnboardingAccountCreationDetails

/**
 * The private constructor allows no instances; only the companion's functions are used.
 */
class VerificationCodeFragmentDirections private constructor() {
  companion object {
    fun actionActivationLanding(
      accountCreationDetails: OnboardingAccountCreationDetails? = null,
      grantToken: String? = null,
    ): NavDirections = StartNavigationDirections.actionActivationLanding(accountCreationDetails, grantToken)

    fun actionActivationSuccessful(): NavDirections = StartNavigationDirections.actionActivationSuccessful()

    /**
     * Email defaults to an empty string rather than null because the parameter is non-null.
     */
    fun actionEmailValidation(email: String = ""): NavDirections = StartNavigationDirections.actionEmailValidation(email)

    fun actionGetStarted(grantToken: String? = null): NavDirections = StartNavigationDirections.actionGetStarted(grantToken)

    fun actionResetPassword(userId: String? = null, resetPasswordToken: String? = null): NavDirections = StartNavigationDirections.actionResetPassword(userId, resetPasswordToken)
  }
}
