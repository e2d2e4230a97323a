/*
 * Holds the three navigation arguments of ExerciseCentralFragment and converts them to and from a
 * Bundle or a SavedStateHandle under the fixed keys "optionParams", "exerciseInput" and
 * "showQuantityUpdated". The writers pick putParcelable or putSerializable by checking at runtime
 * which interface the declared class implements, and the readers accept either stored form. On
 * read, all three keys are required and a missing key throws IllegalArgumentException; of the
 * three values, only exerciseInput may be null. toBundle pairs with fromBundle and
 * toSavedStateHandle with fromSavedStateHandle, so each pair must keep the same key strings.
 */
package com.melvara.android.exercise.central

import androidx.navigation.NavArgs
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.navigation.ExercisableOptionParams
import java.io.Serializable

/**
 * optionParams must not be null, exerciseInput may be null, and showQuantityUpdated is a plain
 * flag stored as a boolean.
 */
data class ExerciseCentralFragmentArgs(
    val optionParams: ExercisableOptionParams,
    val exerciseInput: ExerciseInput?,
    val showQuantityUpdated: Boolean
) : NavArgs {
    /**
     * Builds a new Bundle on each call; if a declared type is neither Parcelable nor Serializable,
     * this throws UnsupportedOperationException when it is written, not later when the Bundle is
     * read.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is written with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)) {
            result.putParcelable("optionParams", this.optionParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)) {
            result.putSerializable("optionParams", this.optionParams as Serializable)
        } else {
            throw UnsupportedOperationException("${ExercisableOptionParams::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }

        // A null exerciseInput is still written under its key, and the cast to a nullable type
        // lets null pass, so fromBundle later finds the key and does not reject it as missing.
        if (Parcelable::class.java.isAssignableFrom(ExerciseInput::class.java)) {
            result.putParcelable("exerciseInput", this.exerciseInput as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ExerciseInput::class.java)) {
            result.putSerializable("exerciseInput", this.exerciseInput as Serializable?)
        } else {
            throw UnsupportedOperationException("${ExerciseInput::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putBoolean("showQuantityUpdated", this.showQuantityUpdated)
        return result
    }

    /**
     * Mirrors toBundle key for key and uses the same Parcelable-before-Serializable order, so
     * fromSavedStateHandle can read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)) {
            result.set("optionParams", this.optionParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)) {
            result.set("optionParams", this.optionParams as Serializable)
        } else {
            throw UnsupportedOperationException("${ExercisableOptionParams::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(ExerciseInput::class.java)) {
            result.set("exerciseInput", this.exerciseInput as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ExerciseInput::class.java)) {
            result.set("exerciseInput", this.exerciseInput as Serializable?)
        } else {
            throw UnsupportedOperationException("${ExerciseInput::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }

        result.set("showQuantityUpdated", this.showQuantityUpdated)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExerciseCentralFragmentArgs {
            // Points the Bundle at the class loader that loaded this class so app-defined
            // Parcelable values can be unmarshalled; without it the default loader may fail to
            // find those classes.
            bundle.classLoader = ExerciseCentralFragmentArgs::class.java.classLoader
            val optionParams: ExercisableOptionParams?
            if (bundle.containsKey("optionParams")) {
                if (Parcelable::class.java.isAssignableFrom(ExercisableOptionParams::class.java) || Serializable::class.java.isAssignableFrom(
                        ExercisableOptionParams::class.java
                    )
                ) {
                    // bundle.get returns whichever form toBundle stored, and the cast succeeds for
                    // both because the stored object is the ExercisableOptionParams instance
                    // itself.
                    optionParams = bundle.get("optionParams") as ExercisableOptionParams?
                    if (optionParams == null) {
                        throw IllegalArgumentException("Argument \"optionParams\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException("${ExercisableOptionParams::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"optionParams\" is missing and does not have an android:defaultValue")
            }

            val exerciseInput: ExerciseInput?
            if (bundle.containsKey("exerciseInput")) {
                if (Parcelable::class.java.isAssignableFrom(ExerciseInput::class.java) || Serializable::class.java.isAssignableFrom(
                        ExerciseInput::class.java
                    )
                ) {
                    exerciseInput = bundle.get("exerciseInput") as ExerciseInput?
                } else {
                    throw UnsupportedOperationException("${ExerciseInput::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"exerciseInput\" is missing and does not have an android:defaultValue")
            }

            // getBoolean would return false for a missing key, so containsKey is checked first,
            // turning an absent flag into an error instead of a silent false.
            return if (bundle.containsKey("showQuantityUpdated")) {
                ExerciseCentralFragmentArgs(
                    optionParams,
                    exerciseInput,
                    bundle.getBoolean("showQuantityUpdated")
                )
            } else {
                throw IllegalArgumentException("Required argument \"showQuantityUpdated\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExerciseCentralFragmentArgs {
            val showQuantityUpdated: Boolean
            val optionParams: ExercisableOptionParams?
            if (savedStateHandle.contains("optionParams")) {
                if (Parcelable::class.java.isAssignableFrom(ExercisableOptionParams::class.java) || Serializable::class.java.isAssignableFrom(
                        ExercisableOptionParams::class.java
                    )
                ) {
                    optionParams =
                        savedStateHandle.get<Any?>("optionParams") as ExercisableOptionParams?
                    if (optionParams == null) {
                        throw IllegalArgumentException("Argument \"optionParams\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException("${ExercisableOptionParams::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"optionParams\" is missing and does not have an android:defaultValue")
            }

            val exerciseInput: ExerciseInput?
            if (savedStateHandle.contains("exerciseInput")) {
                if (Parcelable::class.java.isAssignableFrom(ExerciseInput::class.java) || Serializable::class.java.isAssignableFrom(
                        ExerciseInput::class.java
                    )
                ) {
                    exerciseInput =
                        savedStateHandle.get<Any?>("exerciseInput") as ExerciseInput?
                } else {
                    throw UnsupportedOperationException("${ExerciseInput::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"exerciseInput\" is missing and does not have an android:defaultValue")
            }

            if (savedStateHandle.contains("showQuantityUpdated")) {
                // Example: a handle that maps "showQuantityUpdated" to null passes the contains
                // check but fails here with the null-values message.
                showQuantityUpdated = savedStateHandle.get<Any?>("showQuantityUpdated") as Boolean?
                    ?: throw IllegalArgumentException("Argument \"showQuantityUpdated\" of type boolean does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"showQuantityUpdated\" is missing and does not have an android:defaultValue")
            }

            return ExerciseCentralFragmentArgs(
                optionParams!!,
                exerciseInput,
                showQuantityUpdated
            )
        }
    }
}
