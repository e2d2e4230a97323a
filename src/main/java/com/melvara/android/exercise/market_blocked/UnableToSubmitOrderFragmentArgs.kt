/*
 * Carries the two required navigation arguments of the unable-to-submit screen and converts them
 * to and from a Bundle under the keys "optionParams" and "exerciseInput". Both directions test the
 * declared classes for Parcelable before Serializable. A value written by toBundle is therefore
 * read back by fromBundle under the same key. A type that is neither fails with
 * UnsupportedOperationException.
 */
package com.melvara.android.exercise.market_blocked

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.navigation.ExercisableOptionParams
import java.io.Serializable

data class UnableToSubmitOrderFragmentArgs(
  val optionParams: ExercisableOptionParams,
  val exerciseInput: ExerciseInput
) : NavArgs {

  /**
   * The checks look at the declared class, not the runtime value, so the storage form is the same
   * for every instance. A type implementing both interfaces is stored as a parcelable.
   */
  @Suppress("UNCHECKED_CAST")
  fun toBundle(): Bundle {
    val result = Bundle()
    when {
      Parcelable::class.java.isAssignableFrom(ExercisableOptionParams::class.java) ->
        result.putParcelable("optionParams", this.optionParams as Parcelable)
      Serializable::class.java.isAssignableFrom(ExercisableOptionParams::class.java) ->
        result.putSerializable("optionParams", this.optionParams as Serializable)
      else ->
        throw UnsupportedOperationException(ExercisableOptionParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }

    when {
      Parcelable::class.java.isAssignableFrom(ExerciseInput::class.java) ->
        result.putParcelable("exerciseInput", this.exerciseInput as Parcelable)
      Serializable::class.java.isAssignableFrom(ExerciseInput::class.java) ->
        result.putSerializable("exerciseInput", this.exerciseInput as Serializable)
      else ->
        throw UnsupportedOperationException(ExerciseInput::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }

    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UnableToSubmitOrderFragmentArgs {
      // Set before any read so that the app's own parcelable or serializable classes can be
      // resolved when the bundle is unpacked.
      bundle.classLoader = UnableToSubmitOrderFragmentArgs::class.java.classLoader

      // Each argument must be present and non-null: a missing key or a null value throws
      // IllegalArgumentException, so fromBundle never returns partial args.
      val optionParams: ExercisableOptionParams?

      if (bundle.containsKey("optionParams")) {
        if (Parcelable::class.java.isAssignableFrom(ExercisableOptionParams::class.java) ||
          Serializable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)
        ) {
          // bundle.get returns the value in whichever form it was stored, and the cast restores
          // the declared type. A value of another type under this key fails with
          // ClassCastException.
          optionParams = bundle.get("optionParams") as ExercisableOptionParams?
          if (optionParams == null) {
            throw IllegalArgumentException("Argument \"optionParams\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(ExercisableOptionParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"optionParams\" is missing and does not have an android:defaultValue")
      }

      // Applies the same checks as for optionParams. Because optionParams is validated first, its
      // error is the one thrown when both arguments are missing.
      val exerciseInput: ExerciseInput?

      if (bundle.containsKey("exerciseInput")) {
        if (Parcelable::class.java.isAssignableFrom(ExerciseInput::class.java) ||
          Serializable::class.java.isAssignableFrom(ExerciseInput::class.java)
        ) {
          exerciseInput = bundle.get("exerciseInput") as ExerciseInput?
          if (exerciseInput == null) {
            throw IllegalArgumentException("Argument \"exerciseInput\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(ExerciseInput::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"exerciseInput\" is missing and does not have an android:defaultValue")
      }

      return UnableToSubmitOrderFragmentArgs(optionParams, exerciseInput)
    }
  }
}
