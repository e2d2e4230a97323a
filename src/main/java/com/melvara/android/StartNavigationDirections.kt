/*
 * Defines the navigation actions of the start and onboarding flow. Each data class maps its
 * constructor values to Bundle entries under fixed keys. The companion factories construct these
 * actions, mostly with null or empty defaults so callers can leave arguments out. Account creation
 * details are stored as Parcelable or Serializable, depending on which interface their class
 * implements. The web login and activation successful actions carry no arguments.
 */
package com.melvara.android

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import android.os.Bundle
import android.os.Parcelable

import com.melvara.domain.entities.onboarding.OnboardingAccountCreationDetails

import java.io.Serializable

public class StartNavigationDirections private constructor() {
  public data class ActionGetStarted(
    public val grantToken: String? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_getStarted

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // A null grantToken is still written, so the key is present with a null value rather than
        // absent.
        result.putString("grantToken", this.grantToken)
        return result
      }
  }

  public data class ActionEmailValidation(
    public val email: String = ""
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_emailValidation

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        return result
      }
  }

  public data class ActionActivationLanding(
    public val accountCreationDetails: OnboardingAccountCreationDetails? = null,
    public val grantToken: String? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_activationLanding

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The nullable cast lets a null details value through, where it is stored as a null entry.
        // There is no throwing fallback here: if the class implements neither interface,
        // accountCreationDetails is left out of the Bundle, while grantToken is still added.
        if (Parcelable::class.java.isAssignableFrom(OnboardingAccountCreationDetails::class.java)) {
          result.putParcelable("accountCreationDetails",
              this.accountCreationDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OnboardingAccountCreationDetails::class.java)) {
          result.putSerializable("accountCreationDetails",
              this.accountCreationDetails as Serializable?)
        }
        result.putString("grantToken", this.grantToken)
        return result
      }
  }

  public data class ActionResetPassword(
    public val userId: String? = null,
    public val resetPasswordToken: String? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_resetPassword

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Either reset value may be null, and each is written under its own key regardless.
        result.putString("userId", this.userId)
        result.putString("resetPasswordToken", this.resetPasswordToken)
        return result
      }
  }

  /**
   * Unlike ActionActivationLanding, the details are a required non-null parameter with no default,
   * so they are always present. The password may be null and is stored as given.
   */
  data class ActionActivationAdditionalEmail(
      val accountCreationDetails: OnboardingAccountCreationDetails,
      val password: String?
  ) : NavDirections {
      override fun getActionId(): Int = R.id.action_activationAdditionalEmail

      override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OnboardingAccountCreationDetails::class.java)) {
          result.putParcelable("accountCreationDetails", this.accountCreationDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OnboardingAccountCreationDetails::class.java)) {
          result.putSerializable("accountCreationDetails", this.accountCreationDetails as Serializable)
        } else {
          // This is reached only when the details class implements neither interface. The
          // exception is raised when the arguments are requested, not when the action is
          // constructed.
          throw UnsupportedOperationException(OnboardingAccountCreationDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("password", this.password)
        return result
      }
  }

  public companion object {
      fun actionActivationAdditionalEmail(accountCreationDetails: OnboardingAccountCreationDetails, password: String?): NavDirections =
          ActionActivationAdditionalEmail(accountCreationDetails, password)

      fun actionWebLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_webLogin)

    public fun actionGetStarted(grantToken: String? = null): NavDirections =
        ActionGetStarted(grantToken)

    public fun actionEmailValidation(email: String = ""): NavDirections = ActionEmailValidation(email)

    /**
     * For example, actionActivationLanding(grantToken = t) yields a Bundle with
     * accountCreationDetails set to null and grantToken set to t.
     */
    public fun actionActivationLanding(accountCreationDetails: OnboardingAccountCreationDetails? =
        null, grantToken: String? = null): NavDirections = ActionActivationLanding(accountCreationDetails,
        grantToken)

    public fun actionResetPassword(userId: String? = null, resetPasswordToken: String? = null):
        NavDirections = ActionResetPassword(userId, resetPasswordToken)

    public fun actionActivationSuccessful(): NavDirections =
        ActionOnlyNavDirections(R.id.action_activationSuccessful)
  }
}
