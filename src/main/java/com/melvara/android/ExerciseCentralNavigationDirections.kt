/*
 * Builds the single NavDirections action with ID action_exerciseCentral. It packs option params, a
 * nullable exercise input and a boolean into a new Bundle on each getArguments call. The companion
 * factory is the entry point, and navigation then reads the ID and the arguments.
 */
package com.melvara.android

import androidx.navigation.NavDirections

import android.os.Bundle
import android.os.Parcelable

import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.navigation.ExercisableOptionParams

import java.io.Serializable

public class ExerciseCentralNavigationDirections private constructor() {
  public companion object {
    public fun actionExerciseCentral(
      optionParams: ExercisableOptionParams,
      exerciseInput: ExerciseInput?,
      showQuantityUpdated: Boolean
    ): NavDirections = ActionExerciseCentral(optionParams, exerciseInput, showQuantityUpdated)
  }

  public data class ActionExerciseCentral(
    public val optionParams: ExercisableOptionParams,
    public val exerciseInput: ExerciseInput?,
    public val showQuantityUpdated: Boolean
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_exerciseCentral

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The storage method is chosen from the declared class, so the same branch runs on every
        // call.
        if (Parcelable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)) {
          result.putParcelable("optionParams", this.optionParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)) {
          result.putSerializable("optionParams", this.optionParams as Serializable)
        } else {
          throw UnsupportedOperationException(ExercisableOptionParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The check looks at the class, not the value, so a null exerciseInput still goes through
        // the Parcelable or Serializable branch. The nullable casts let null be stored under the
        // key.
        if (Parcelable::class.java.isAssignableFrom(ExerciseInput::class.java)) {
          result.putParcelable("exerciseInput", this.exerciseInput as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ExerciseInput::class.java)) {
          result.putSerializable("exerciseInput", this.exerciseInput as Serializable?)
        } else {
          throw UnsupportedOperationException(ExerciseInput::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The flag is stored last, so if either type check above throws, no Bundle is returned.
        result.putBoolean("showQuantityUpdated", this.showQuantityUpdated)
        return result
      }
  }
}
