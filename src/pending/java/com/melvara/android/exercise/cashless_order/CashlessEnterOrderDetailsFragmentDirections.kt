/*
 * Builds the navigation actions available from the cashless order-details screen. actionExercise
 * hands off to the shared ExerciseCentralNavigationDirections. actionExerciseSelectOptions returns
 * a local data class, which supplies the action id and packs both arguments into a Bundle when the
 * navigation code asks for them.
 */
package com.melvara.android.exercise.cashless_order

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melvara.android.ExerciseCentralNavigationDirections
import com.melvara.android.R
import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.navigation.ExercisableOptionParams
import java.io.Serializable

class CashlessEnterOrderDetailsFragmentDirections {

  companion object {
    /**
     * Unlike the select-options action, exerciseInput may be null here. shouldClearBackStack is
     * passed through unchanged.
     */
    fun actionExercise(optionParams: ExercisableOptionParams, exerciseInput: ExerciseInput?, shouldClearBackStack: Boolean): NavDirections =
      ExerciseCentralNavigationDirections.actionExercise(
        optionParams,
        exerciseInput,
        shouldClearBackStack
      )

    fun actionExerciseSelectOptions(optionParams: ExercisableOptionParams, exerciseInput: ExerciseInput): NavDirections =
      ActionExerciseSelectOptions(
        optionParams,
        exerciseInput
      )
  }

  /**
   * As a data class, two actions built with equal arguments compare equal.
   */
  data class ActionExerciseSelectOptions(
    val optionParams: ExercisableOptionParams,
    val exerciseInput: ExerciseInput
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_exercise_select_options

    /**
     * Builds a new Bundle on every call. Each argument is stored as a parcelable if its declared
     * class is Parcelable, otherwise as a serializable, under the keys "optionParams" and
     * "exerciseInput". If a type is neither, the call throws UnsupportedOperationException.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)) {
        result.putParcelable("optionParams", this.optionParams as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)) {
        result.putSerializable("optionParams", this.optionParams as Serializable)
      } else {
        throw UnsupportedOperationException(
          ExercisableOptionParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum."
        )
      }
      if (Parcelable::class.java.isAssignableFrom(ExerciseInput::class.java)) {
        result.putParcelable("exerciseInput", this.exerciseInput as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ExerciseInput::class.java)) {
        result.putSerializable("exerciseInput", this.exerciseInput as Serializable)
      } else {
        throw UnsupportedOperationException(
          ExerciseInput::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum."
        )
      }
      return result
    }
  }
}
