/*
 * Gives this fragment typed access to the start navigation graph's global actions by forwarding
 * each call to StartNavigationDirections. The private constructor leaves only the companion
 * functions usable.
 */
package com.melvara.android.authorization

import com.melvara.android.StartNavigationDirections
import com.melvara.domain.entities.onboarding.OnboardingAccountCreationDetails

class WebLoginFragmentDirections private constructor() {
    companion object {

        fun actionActivationAdditionalEmail(accountCreationDetails: OnboardingAccountCreationDetails, password: String) = StartNavigationDirections.actionActivationAdditionalEmail(accountCreationDetails, password)

        /**
         * Both arguments default to null, so actionActivationLanding() can be called with no data.
         */
        fun actionActivationLanding(onboardingAccountCreationDetails: OnboardingAccountCreationDetails? = null, token: String? = null) = StartNavigationDirections.actionActivationLanding(onboardingAccountCreationDetails, token)

        fun actionActivationSuccessful() = StartNavigationDirections.actionActivationSuccessful()

        /**
         * email defaults to an empty string rather than null.
         */
        fun actionEmailValidation(email: String = "") = StartNavigationDirections.actionEmailValidation(email)

        fun actionGetStarted() = StartNavigationDirections.actionGetStarted()


        /**
         * Both reset-password arguments are optional and default to null.
         */
        fun actionGlobalResetPasswordFragment(resetPasswordToken: String? = null, resetPasswordEmail: String? = null) = StartNavigationDirections.actionGlobalResetPasswordFragment(resetPasswordToken, resetPasswordEmail)

        fun actionWebLogin() = StartNavigationDirections.actionWebLogin()
    }
}
