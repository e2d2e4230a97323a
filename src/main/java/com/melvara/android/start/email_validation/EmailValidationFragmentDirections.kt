/*
 * Lists the navigation actions that can be taken from the email validation screen. Only the
 * verification code action is built here: it is a data class that puts the email and code into a
 * Bundle for action_verificationCode. The other five factory methods pass their arguments
 * unchanged to StartNavigationDirections.
 */
package com.melvara.android.start.email_validation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melvara.android.R
import com.melvara.android.StartNavigationDirections
import com.melvara.domain.entities.onboarding.OnboardingAccountCreationDetails

/**
 * The private constructor stops instances, so callers use the companion functions.
 */
class EmailValidationFragmentDirections private constructor() {
  data class ActionVerificationCode(
    val email: String,
    val code: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_verificationCode

    override fun getArguments(): Bundle {
        val __result = Bundle()
        __result.putString("email", this.email)
        // code may be null. It is written anyway, so the "code" key is always in the bundle.
        __result.putString("code", this.code)
        return __result
      }
  }

  companion object {
    fun actionGetStarted(grantToken: String? = null): NavDirections =
        StartNavigationDirections.actionGetStarted(grantToken)

    /**
     * The empty-string default matches the default of EmailValidationFragmentArgs.email.
     */
    fun actionEmailValidation(email: String = ""): NavDirections =
        StartNavigationDirections.actionEmailValidation(email)

    fun actionActivationLanding(accountCreationDetails: OnboardingAccountCreationDetails? = null,
        grantToken: String? = null): NavDirections =
        StartNavigationDirections.actionActivationLanding(accountCreationDetails, grantToken)

    fun actionActivationSuccessful(): NavDirections =
        StartNavigationDirections.actionActivationSuccessful()

    fun actionVerificationCode(
      email: String,
      code: String?
    ): NavDirections = ActionVerificationCode(email, code)

    fun actionResetPassword(userId: String? = null, resetPasswordToken: String? = null):
        NavDirections = StartNavigationDirections.actionResetPassword(userId,
        resetPasswordToken)
  }
}
