/*
 * Exposes navigation actions for the activation-successful screen, each one passing its arguments
 * unchanged to the shared StartNavigationDirections. The private constructor leaves the companion
 * functions as the only way in. Defaults let callers omit arguments, giving null details or grant
 * tokens and an empty email string.
 */
package com.melvara.android.start.activation_successful

import com.melvara.android.StartNavigationDirections
import com.melvara.domain.entities.onboarding.OnboardingAccountCreationDetails

class ActivationSuccessfulFragmentDirections private constructor() {
    companion object {
        fun actionActivationLanding(accountCreationDetails: OnboardingAccountCreationDetails? = null, grantToken: String? = null) =
            StartNavigationDirections.actionActivationLanding(accountCreationDetails, grantToken)

        fun actionActivationSuccessful() = StartNavigationDirections.actionActivationSuccessful()

        fun actionEmailValidation(email: String = "") = StartNavigationDirections.actionEmailValidation(email)

        fun actionGetStarted(grantToken: String? = null) = StartNavigationDirections.actionGetStarted(grantToken)

        fun actionResetPassword(userId: String? = null, resetPasswordToken: String? = null) =
            StartNavigationDirections.actionResetPassword(userId, resetPasswordToken)
    }
}
