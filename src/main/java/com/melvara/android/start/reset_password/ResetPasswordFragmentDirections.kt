/*
 * Gives the reset-password screen the start graph's global actions. Each method forwards its
 * arguments unchanged to the same-named StartNavigationDirections method and returns that
 * NavDirections. The defaults are null for optional ids and tokens and an empty string for the
 * email.
 */
package com.melvara.android.start.reset_password

import androidx.navigation.NavDirections
import com.melvara.android.StartNavigationDirections
import com.melvara.domain.entities.onboarding.OnboardingAccountCreationDetails

/**
 * The constructor is private, so only the companion methods can be used.
 */
public class ResetPasswordFragmentDirections private constructor() {
    public companion object {
        public fun actionActivationLanding(accountCreationDetails: OnboardingAccountCreationDetails? = null,
            grantToken: String? = null): NavDirections = StartNavigationDirections.actionActivationLanding(accountCreationDetails, grantToken)

        public fun actionEmailValidation(email: String = ""): NavDirections = StartNavigationDirections.actionEmailValidation(email)

        public fun actionGetStarted(grantToken: String? = null): NavDirections = StartNavigationDirections.actionGetStarted(grantToken)

        public fun actionResetPassword(userId: String? = null, resetPasswordToken: String? = null):
                NavDirections = StartNavigationDirections.actionResetPassword(userId, resetPasswordToken)

        public fun actionActivationSuccessful(): NavDirections = StartNavigationDirections.actionActivationSuccessful()
    }
}
