/*
 * Lists the navigation actions available from the additional-email screen. Every function passes
 * its arguments unchanged to StartNavigationDirections, so the destinations and argument rules are
 * defined there. The private constructor leaves the companion functions as the only way to use
 * this class. Defaults such as a null token or an empty email are applied when a caller leaves an
 * argument out.
 */
package com.melvara.android.activation.additional_email

import androidx.navigation.NavDirections
import com.melvara.android.StartNavigationDirections
import com.melvara.domain.entities.onboarding.OnboardingAccountCreationDetails

public class ActivationAdditionalEmailFragmentDirections private constructor() {
    public companion object {
        /**
         * Includes an action that leads to this same screen again, with fresh details and
         * password.
         */
        public fun actionActivationAdditionalEmail(accountCreationDetails: OnboardingAccountCreationDetails,
                password: String): NavDirections =
                StartNavigationDirections.actionActivationAdditionalEmail(accountCreationDetails,
                password)

        public fun actionActivationLanding(
            accountCreationDetails: OnboardingAccountCreationDetails? = null,
            grantToken: String? = null
        ): NavDirections = StartNavigationDirections.actionActivationLanding(accountCreationDetails,
                grantToken)

        public fun actionActivationSuccessful(): NavDirections =
                StartNavigationDirections.actionActivationSuccessful()

        public fun actionEmailValidation(email: String = ""): NavDirections =
                StartNavigationDirections.actionEmailValidation(email)

        public fun actionGetStarted(grantToken: String? = null): NavDirections =
                StartNavigationDirections.actionGetStarted(grantToken)

        public fun actionResetPassword(userId: String? = null, resetPasswordToken: String? = null):
                NavDirections = StartNavigationDirections.actionResetPassword(userId,
                resetPasswordToken)
    }
}
