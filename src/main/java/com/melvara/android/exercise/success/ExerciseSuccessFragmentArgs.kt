/*
 * Holds the exercise success screen's arguments, an ExercisableOptionParams and an IntArray of
 * exercise ids, and converts them to and from a Bundle or a SavedStateHandle. The writers and
 * readers share the keys "optionParams" and "exerciseIds", so toBundle pairs with fromBundle and
 * toSavedStateHandle with fromSavedStateHandle. Neither argument has a default: each reader throws
 * when a key is missing or holds null.
 */
package com.melvara.android.exercise.success

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.melvara.domain.navigation.ExercisableOptionParams

import java.io.Serializable

data class ExerciseSuccessFragmentArgs(
  val optionParams: ExercisableOptionParams,
  val exerciseIds: IntArray
) : NavArgs {
  /**
   * The casts below are guarded by runtime isAssignableFrom checks, so the static warning that
   * they can never succeed is suppressed.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tried before Serializable, so a type implementing both is written as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)) {
      result.putParcelable("optionParams", this.optionParams as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)) {
      result.putSerializable("optionParams", this.optionParams as Serializable)
    } else {
      // Thrown when the declared type implements neither interface, before the id array is
      // written.
      throw UnsupportedOperationException(ExercisableOptionParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // An empty array is stored and later read back as empty; it is not treated as missing.
    result.putIntArray("exerciseIds", this.exerciseIds)
    return result
  }

  /**
   * Same keys and the same Parcelable-before-Serializable order as toBundle, written into a
   * SavedStateHandle instead.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)) {
      result.set("optionParams", this.optionParams as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)) {
      result.set("optionParams", this.optionParams as
            Serializable)
    } else {
      throw UnsupportedOperationException(ExercisableOptionParams::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("exerciseIds", this.exerciseIds)
    return result
  }

  companion object {

    @JvmStatic
    fun fromBundle(bundle: Bundle): ExerciseSuccessFragmentArgs {
      // Sets this class's loader on the bundle before reading, so a stored Parcelable or
      // Serializable optionParams can be resolved when it is unmarshalled.
      bundle.setClassLoader(ExerciseSuccessFragmentArgs::class.java.classLoader)
      val __optionParams : ExercisableOptionParams?
      if (bundle.containsKey("optionParams")) {
        if (Parcelable::class.java.isAssignableFrom(ExercisableOptionParams::class.java) ||
            Serializable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)) {
          // The raw value is cast to the nullable type, so a stored null passes the cast and
          // reaches the explicit check below.
          __optionParams = bundle.get("optionParams") as ExercisableOptionParams?
          if (__optionParams == null) {
            throw IllegalArgumentException(
                """Argument "optionParams" is marked as non-null but was passed a null value.""")
          }
        } else {
          throw UnsupportedOperationException(ExercisableOptionParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException(
            """Required argument "optionParams" is missing and does not have an android:defaultValue""")
      }
      val __exerciseIds : IntArray?
      if (bundle.containsKey("exerciseIds")) {
        // getIntArray returns null for a value of another type as well as for null, so both are
        // rejected by the check below.
        __exerciseIds = bundle.getIntArray("exerciseIds")
        if (__exerciseIds == null) {
          throw IllegalArgumentException(
              """Argument "exerciseIds" is marked as non-null but was passed a null value.""")
        }
      } else {
        throw IllegalArgumentException(
            """Required argument "exerciseIds" is missing and does not have an android:defaultValue""")
      }
      return ExerciseSuccessFragmentArgs(__optionParams, __exerciseIds)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ExerciseSuccessFragmentArgs {
      // Presence is checked with contains before reading, so a missing key and a stored null give
      // different error messages; unlike fromBundle, no class loader is set.
      val hasOptionParams = savedStateHandle.contains("optionParams")
      val __optionParams : ExercisableOptionParams?
      if (hasOptionParams) {
        if (Parcelable::class.java.isAssignableFrom(ExercisableOptionParams::class.java) ||
            Serializable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)) {
          __optionParams = savedStateHandle.get<ExercisableOptionParams?>("optionParams")
          if (__optionParams == null) {
            throw IllegalArgumentException(
                """Argument "optionParams" is marked as non-null but was passed a null value""")
          }
        } else {
          throw UnsupportedOperationException(ExercisableOptionParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException(
            """Required argument "optionParams" is missing and does not have an android:defaultValue""")
      }
      val hasExerciseIds = savedStateHandle.contains("exerciseIds")
      val __exerciseIds : IntArray?
      if (hasExerciseIds) {
        // An empty array passes; only an absent key or a stored null is rejected.
        __exerciseIds = savedStateHandle.get<IntArray?>("exerciseIds")
        if (__exerciseIds == null) {
          throw IllegalArgumentException(
              """Argument "exerciseIds" is marked as non-null but was passed a null value""")
        }
      } else {
        throw IllegalArgumentException(
            """Required argument "exerciseIds" is missing and does not have an android:defaultValue""")
      }
      return ExerciseSuccessFragmentArgs(__optionParams, __exerciseIds)
    }
  }
}
