/*
 * Holds the two required navigation arguments of ExerciseTaxesTodayFragment and converts them to
 * and from a Bundle or a SavedStateHandle under the keys "optionParams" and "exerciseInput". The
 * instance methods write both values, and the companion factories read them back, so the key
 * strings must match in each write and read pair. Each value is stored as Parcelable when its
 * class implements Parcelable, otherwise as Serializable. UnsupportedOperationException is thrown
 * when the class implements neither. Reading throws IllegalArgumentException when a key is absent
 * or holds null, so a built instance never has a null field.
 */
package com.melvara.android.exercise.taxes_today

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.navigation.ExercisableOptionParams

import java.io.Serializable

/**
 * Both properties are non-null and have no defaults, so every caller must supply both values.
 */
data class ExerciseTaxesTodayFragmentArgs(
    val optionParams: ExercisableOptionParams,
    val exerciseInput: ExerciseInput
) : NavArgs {
    
    @Suppress("DEPRECATION")
    fun toBundle(): Bundle {
        return Bundle().apply {
            // Parcelable is tested before Serializable, so a type that implements both is written
            // with putParcelable; the test looks only at the declared class, not at the runtime
            // value.
            if (Parcelable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)) {
                putParcelable("optionParams", this@ExerciseTaxesTodayFragmentArgs.optionParams as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)) {
                putSerializable("optionParams",
                    this@ExerciseTaxesTodayFragmentArgs.optionParams as Serializable)
            } else {
                // Thrown before the Bundle is returned, so a caller never receives a Bundle that
                // lacks this key.
                throw UnsupportedOperationException(ExercisableOptionParams::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Applies the same branching to the second key, so both keys are written whenever the
            // method returns normally.
            if (Parcelable::class.java.isAssignableFrom(ExerciseInput::class.java)) {
                putParcelable("exerciseInput", this@ExerciseTaxesTodayFragmentArgs.exerciseInput as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ExerciseInput::class.java)) {
                putSerializable("exerciseInput", this@ExerciseTaxesTodayFragmentArgs.exerciseInput as Serializable)
            } else {
                throw UnsupportedOperationException(ExerciseInput::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }
    
    @Suppress("DEPRECATION")
    fun toSavedStateHandle(): SavedStateHandle {
        // Mirrors toBundle but uses set instead of the typed put calls, and keeps the same keys so
        // that fromSavedStateHandle can read the result.
        return SavedStateHandle().apply {
            if (Parcelable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)) {
                set("optionParams", this@ExerciseTaxesTodayFragmentArgs.optionParams as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)) {
                set("optionParams", this@ExerciseTaxesTodayFragmentArgs.optionParams as Serializable)
            } else {
                throw UnsupportedOperationException(ExercisableOptionParams::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(ExerciseInput::class.java)) {
                set("exerciseInput", this@ExerciseTaxesTodayFragmentArgs.exerciseInput as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ExerciseInput::class.java)) {
                set("exerciseInput", this@ExerciseTaxesTodayFragmentArgs.exerciseInput as Serializable)
            } else {
                throw UnsupportedOperationException(ExerciseInput::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }
    
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): ExerciseTaxesTodayFragmentArgs {
            // The class loader is set before any read so that app classes such as
            // ExercisableOptionParams can be found when the Bundle unmarshals its parcelled
            // contents.
            bundle.classLoader = ExerciseTaxesTodayFragmentArgs::class.java.classLoader
            val __optionParams : ExercisableOptionParams?
            if (bundle.containsKey("optionParams")) {
                if (Parcelable::class.java.isAssignableFrom(ExercisableOptionParams::class.java) ||
                    Serializable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)) {
                    // The cast to a nullable type lets a stored null reach the check below, while
                    // a stored value of another type makes the cast throw ClassCastException. The
                    // DEPRECATION suppression covers this untyped Bundle.get call.
                    __optionParams = bundle.get("optionParams") as ExercisableOptionParams?
                } else {
                    throw UnsupportedOperationException(ExercisableOptionParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is rejected just like a missing key,
                // only with a different message.
                if (__optionParams == null) {
                    throw IllegalArgumentException("Argument \"optionParams\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"optionParams\" is missing and does not have an android:defaultValue")
            }
            val __exerciseInput : ExerciseInput?
            if (bundle.containsKey("exerciseInput")) {
                if (Parcelable::class.java.isAssignableFrom(ExerciseInput::class.java) ||
                    Serializable::class.java.isAssignableFrom(ExerciseInput::class.java)) {
                    // Read the same way as optionParams. The first missing or null argument
                    // throws, so exerciseInput is never inspected when optionParams has already
                    // failed.
                    __exerciseInput = bundle.get("exerciseInput") as ExerciseInput?
                } else {
                    throw UnsupportedOperationException(ExerciseInput::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__exerciseInput == null) {
                    throw IllegalArgumentException("Argument \"exerciseInput\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"exerciseInput\" is missing and does not have an android:defaultValue")
            }
            // Both locals are smart-cast to non-null here, because every path that would leave
            // them null has already thrown.
            return ExerciseTaxesTodayFragmentArgs(__optionParams, __exerciseInput)
        }
        
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExerciseTaxesTodayFragmentArgs {
            // Uses the same order and checks as fromBundle but reads with the typed get of the
            // handle instead of Bundle.get; the messages differ only in lacking the trailing
            // period.
            val __optionParams : ExercisableOptionParams?
            if (savedStateHandle.contains("optionParams")) {
                if (Parcelable::class.java.isAssignableFrom(ExercisableOptionParams::class.java) ||
                    Serializable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)) {
                    // contains is checked first because get alone cannot tell a missing key from a
                    // stored null.
                    __optionParams = savedStateHandle.get<ExercisableOptionParams?>("optionParams")
                } else {
                    throw UnsupportedOperationException(ExercisableOptionParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__optionParams == null) {
                    throw IllegalArgumentException("Argument \"optionParams\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"optionParams\" is missing and does not have an android:defaultValue")
            }
            val __exerciseInput : ExerciseInput?
            if (savedStateHandle.contains("exerciseInput")) {
                if (Parcelable::class.java.isAssignableFrom(ExerciseInput::class.java) ||
                    Serializable::class.java.isAssignableFrom(ExerciseInput::class.java)) {
                    __exerciseInput = savedStateHandle.get<ExerciseInput?>("exerciseInput")
                } else {
                    throw UnsupportedOperationException(ExerciseInput::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // As with optionParams, a present but null exerciseInput is rejected with
                // IllegalArgumentException.
                if (__exerciseInput == null) {
                    throw IllegalArgumentException("Argument \"exerciseInput\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"exerciseInput\" is missing and does not have an android:defaultValue")
            }
            // Both fields of the returned instance are non-null, and calling toSavedStateHandle on
            // it yields a handle that this method accepts again.
            return ExerciseTaxesTodayFragmentArgs(__optionParams, __exerciseInput)
        }
    }
}
