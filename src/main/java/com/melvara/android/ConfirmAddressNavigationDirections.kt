/*
 * Builds NavDirections for three navigation actions. Each action is a data class that pairs an
 * R.id action ID with arguments packed into a Bundle. Callers use the companion factories, and
 * navigation then reads getActionId and getArguments. Argument keys are string literals, so the
 * receiving destination must read the same names.
 */
package com.melvara.android

import androidx.navigation.NavDirections

import android.os.Bundle
import android.os.Parcelable

import com.melvara.domain.navigation.ExercisableOptionParams

import java.io.Serializable

public class ConfirmAddressNavigationDirections private constructor() {
  public companion object {
    public fun actionExerciseConfirmAddress(optionParams: ExercisableOptionParams): NavDirections =
        ActionExerciseConfirmAddress(optionParams)

    public fun actionExerciseCountryUnsupported(companyName: String): NavDirections =
        ActionExerciseCountryUnsupported(companyName)

    public fun actionEditExerciseAddress(corporationId: Int, issuerId: Int): NavDirections =
        ActionEditExerciseAddress(corporationId, issuerId)
  }

  /**
   * Being a data class, two instances with equal optionParams compare equal and share a hashCode.
   */
  public data class ActionExerciseConfirmAddress(
    public val optionParams: ExercisableOptionParams
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_exerciseConfirmAddress

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        // A new Bundle is made on each call, so returned arguments are never shared between
        // navigations.
        val result = Bundle()
        // The branch is chosen by the declared class ExercisableOptionParams, not by the runtime
        // value. Parcelable is tried first and Serializable second. A type implementing neither
        // makes every call throw.
        if (Parcelable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)) {
          result.putParcelable("optionParams", this.optionParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)) {
          result.putSerializable("optionParams", this.optionParams as Serializable)
        } else {
          throw UnsupportedOperationException(ExercisableOptionParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public data class ActionExerciseCountryUnsupported(
    public val companyName: String
  ) : NavDirections {
    /**
     * Only the string argument travels here, stored with putString under its own key.
     */
    public override fun getActionId(): Int = R.id.action_exerciseCountryUnsupported

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("companyName", this.companyName)
        return result
      }
  }

  /**
   * Both IDs travel as plain ints under separate keys, with no range check.
   */
  public data class ActionEditExerciseAddress(
    public val corporationId: Int,
    public val issuerId: Int
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_editExerciseAddress

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("corporationId", this.corporationId)
        result.putInt("issuerId", this.issuerId)
        return result
      }
  }
}
