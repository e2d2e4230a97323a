/*
 * Carries three navigation arguments into and out of a Bundle or a SavedStateHandle: the option
 * params, the exercise input and an integer tax scenario. Writers and readers come in pairs
 * (toBundle with fromBundle, toSavedStateHandle with fromSavedStateHandle) and must agree on the
 * keys "optionParams", "exerciseInput" and "taxScenario". If a key is absent, the reader throws
 * IllegalArgumentException. Each object argument is written as Parcelable when its class
 * implements Parcelable, otherwise as Serializable, and otherwise the call throws
 * UnsupportedOperationException. Nothing is shared between calls; each one builds a fresh
 * container or a fresh args instance.
 */
package com.melvara.android.exercise.taxes_today.calculation

import androidx.navigation.NavArgs
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.navigation.ExercisableOptionParams
import java.io.Serializable

/**
 * No range is checked on taxScenario, so any Int round-trips unchanged through either container.
 */
data class ExerciseTaxesTodayCalculationFragmentArgs(
    val optionParams: ExercisableOptionParams,
    val exerciseInput: ExerciseInput,
    val taxScenario: Int
) : NavArgs {
    /**
     * The type checks test the declared classes, not the runtime instances, so every call takes
     * the same branch. Parcelable is tested first, so a class that implements both interfaces is
     * stored as Parcelable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)) {
            result.putParcelable("optionParams", this.optionParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)) {
            result.putSerializable("optionParams", this.optionParams as Serializable)
        } else {
            throw UnsupportedOperationException(ExercisableOptionParams::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ExerciseInput::class.java)) {
            result.putParcelable("exerciseInput", this.exerciseInput as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExerciseInput::class.java)) {
            result.putSerializable("exerciseInput", this.exerciseInput as Serializable)
        } else {
            throw UnsupportedOperationException(ExerciseInput::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This is stored as a primitive int, which fromBundle reads back with getInt.
        result.putInt("taxScenario", this.taxScenario)
        return result
    }

    /**
     * Mirrors toBundle using set, with the same keys, so fromSavedStateHandle can read the result
     * back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)) {
            result.set("optionParams", this.optionParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)) {
            result.set("optionParams", this.optionParams as Serializable)
        } else {
            throw UnsupportedOperationException(ExercisableOptionParams::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ExerciseInput::class.java)) {
            result.set("exerciseInput", this.exerciseInput as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExerciseInput::class.java)) {
            result.set("exerciseInput", this.exerciseInput as Serializable)
        } else {
            throw UnsupportedOperationException(ExerciseInput::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The Int is boxed when stored; fromSavedStateHandle casts it back to Int? and rejects
        // null.
        result.set("taxScenario", this.taxScenario)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExerciseTaxesTodayCalculationFragmentArgs {
            // Sets the class loader so custom Parcelable classes can be unparceled; without it,
            // reading them can fail with ClassNotFoundException.
            bundle.setClassLoader(ExerciseTaxesTodayCalculationFragmentArgs::class.java.classLoader)
            val __optionParams : ExercisableOptionParams?
            if (bundle.containsKey("optionParams")) {
                // For reading, either interface is enough, because get returns the stored object
                // however it was written.
                if (Parcelable::class.java.isAssignableFrom(ExercisableOptionParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)) {
                    // The cast throws ClassCastException if the key holds an object of some other
                    // type.
                    __optionParams = bundle.get("optionParams") as ExercisableOptionParams?
                } else {
                    throw UnsupportedOperationException(ExercisableOptionParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected with its own message, separate
                // from the missing-key case.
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
            val _taxScenario: Int
            // The containsKey check matters because getInt returns 0 for a missing key, which
            // would otherwise pass as scenario 0.
            if (bundle.containsKey("taxScenario")) {
                _taxScenario = bundle.getInt("taxScenario")
            } else {
                throw IllegalArgumentException("Required argument \"taxScenario\" is missing and does not have an android:defaultValue")
            }
            // The constructor order is option params, exercise input, then tax scenario, matching
            // the data class.
            return ExerciseTaxesTodayCalculationFragmentArgs(__optionParams, __exerciseInput, _taxScenario)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ExerciseTaxesTodayCalculationFragmentArgs {
            // Unlike fromBundle, this reader sets no class loader; it reads back the objects
            // stored with set.
            val __optionParams : ExercisableOptionParams?
            if (savedStateHandle.contains("optionParams")) {
                if (Parcelable::class.java.isAssignableFrom(ExercisableOptionParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)) {
                    __optionParams = savedStateHandle.get<Any?>("optionParams") as ExercisableOptionParams?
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
                    __exerciseInput = savedStateHandle.get<Any?>("exerciseInput") as ExerciseInput?
                } else {
                    throw UnsupportedOperationException(ExerciseInput::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__exerciseInput == null) {
                    throw IllegalArgumentException("Argument \"exerciseInput\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"exerciseInput\" is missing and does not have an android:defaultValue")
            }
            val _taxScenario : Int?
            if (savedStateHandle.contains("taxScenario")) {
                // Here the value is read as Any? and cast to Int?, so a stored null is rejected
                // instead of turning into 0 as getInt would give.
                _taxScenario = savedStateHandle.get<Any?>("taxScenario") as Int?
                if (_taxScenario == null) {
                    throw IllegalArgumentException("Argument \"taxScenario\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"taxScenario\" is missing and does not have an android:defaultValue")
            }
            return ExerciseTaxesTodayCalculationFragmentArgs(__optionParams, __exerciseInput, _taxScenario)
        }
    }
}
