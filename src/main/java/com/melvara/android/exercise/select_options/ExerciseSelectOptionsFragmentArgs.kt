/*
 * Carries the two required navigation arguments of the select-options screen, an
 * ExercisableOptionParams and an ExerciseInput, and converts them to and from a Bundle or a
 * SavedStateHandle. Writing goes through toBundle or toSavedStateHandle, and reading goes through
 * the companion's fromBundle or fromSavedStateHandle. Both sides use the fixed keys "optionParams"
 * and "exerciseInput", so renaming a key on one side alone breaks reading. Each value is stored as
 * Parcelable when its declared type implements Parcelable, otherwise as Serializable, and an
 * UnsupportedOperationException is thrown when the type is neither. Readers check optionParams
 * before exerciseInput, so when both are absent the error names optionParams.
 */
package com.melvara.android.exercise.select_options

import androidx.navigation.NavArgs
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.navigation.ExercisableOptionParams
import java.io.Serializable

data class ExerciseSelectOptionsFragmentArgs(
    val optionParams: ExercisableOptionParams,
    val exerciseInput: ExerciseInput,
) : NavArgs {
    /**
     * Builds a fresh Bundle for navigation. The type checks run on the declared classes, not on
     * the runtime objects, so a type that implements both interfaces is always written with
     * putParcelable.
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)) {
            bundle.putParcelable("optionParams", this.optionParams as Parcelable)
        } else {
            // Reached only when the declared type is not Parcelable; throwing here stops the whole
            // conversion, so no partial Bundle is returned.
            if (!Serializable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)) {
                throw UnsupportedOperationException("${ExercisableOptionParams::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            } else {
                bundle.putSerializable("optionParams", this.optionParams as Serializable)
            }
        }

        if (Parcelable::class.java.isAssignableFrom(ExerciseInput::class.java)) {
            bundle.putParcelable("exerciseInput", this.exerciseInput as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(ExerciseInput::class.java)) {
                throw UnsupportedOperationException("${ExerciseInput::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            } else {
                bundle.putSerializable("exerciseInput", this.exerciseInput as Serializable)
            }
        }
        return bundle
    }

    /**
     * Mirrors toBundle with the same keys and the same Parcelable-first order, but puts the values
     * into a new SavedStateHandle; an exception thrown inside leaves the caller with no handle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().also { savedStateHandle ->
            if (Parcelable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)) {
                savedStateHandle.set("optionParams", this.optionParams as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)) {
                    throw UnsupportedOperationException("${ExercisableOptionParams::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    savedStateHandle["optionParams"] = this.optionParams as Serializable
                }
            }

            if (Parcelable::class.java.isAssignableFrom(ExerciseInput::class.java)) {
                savedStateHandle.set("exerciseInput", this.exerciseInput as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(ExerciseInput::class.java)) {
                    throw UnsupportedOperationException("${ExerciseInput::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    savedStateHandle["exerciseInput"] = this.exerciseInput as Serializable
                }
            }
        }
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ExerciseSelectOptionsFragmentArgs {
            // Sets the Bundle's class loader to this class's loader before any get, so Parcelable
            // values of app classes can be unmarshalled; without it, reading a Bundle that arrived
            // through a Parcel can fail to find those classes.
            bundle.classLoader = ExerciseSelectOptionsFragmentArgs::class.java.classLoader

            val _optionParams: ExercisableOptionParams
            // Each key has three outcomes: a missing key and a present-but-null value both throw
            // IllegalArgumentException, while a value of another type fails the cast with
            // ClassCastException.
            if (bundle.containsKey("optionParams")) {
                if (Parcelable::class.java.isAssignableFrom(ExercisableOptionParams::class.java) || Serializable::class.java.isAssignableFrom(
                        ExercisableOptionParams::class.java
                    )
                ) {
                    _optionParams = bundle.get("optionParams") as ExercisableOptionParams? ?: throw IllegalArgumentException(
                        "Argument \"optionParams\" is marked as non-null but was passed a null value."
                    )
                } else {
                    throw UnsupportedOperationException("${ExercisableOptionParams::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"optionParams\" is missing and does not have an android:defaultValue")
            }

            // exerciseInput is read only after optionParams succeeded; for example, a Bundle
            // holding only exerciseInput throws for the missing optionParams.
            val _exerciseInput: ExerciseInput
            if (bundle.containsKey("exerciseInput")) {
                if (Parcelable::class.java.isAssignableFrom(ExerciseInput::class.java) || Serializable::class.java.isAssignableFrom(
                        ExerciseInput::class.java
                    )
                ) {
                    _exerciseInput = bundle.get("exerciseInput") as ExerciseInput? ?: throw IllegalArgumentException(
                        "Argument \"exerciseInput\" is marked as non-null but was passed a null value."
                    )
                } else {
                    throw UnsupportedOperationException("${ExerciseInput::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"exerciseInput\" is missing and does not have an android:defaultValue")
            }

            return ExerciseSelectOptionsFragmentArgs(
                optionParams = _optionParams,
                exerciseInput = _exerciseInput,
            )
        }

        /**
         * Uses the same key order, null checks and exceptions as fromBundle, but reads through
         * get<Any?> and sets no class loader; the null-value messages here lack the trailing
         * period.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExerciseSelectOptionsFragmentArgs {
            val _optionParams: ExercisableOptionParams
            if (savedStateHandle.contains("optionParams")) {
                if (Parcelable::class.java.isAssignableFrom(ExercisableOptionParams::class.java) || Serializable::class.java.isAssignableFrom(
                        ExercisableOptionParams::class.java
                    )
                ) {
                    _optionParams = savedStateHandle.get<Any?>("optionParams") as ExercisableOptionParams? ?: throw IllegalArgumentException(
                        "Argument \"optionParams\" is marked as non-null but was passed a null value"
                    )
                } else {
                    throw UnsupportedOperationException("${ExercisableOptionParams::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"optionParams\" is missing and does not have an android:defaultValue")
            }

            val _exerciseInput: ExerciseInput
            if (savedStateHandle.contains("exerciseInput")) {
                if (Parcelable::class.java.isAssignableFrom(ExerciseInput::class.java) || Serializable::class.java.isAssignableFrom(
                        ExerciseInput::class.java
                    )
                ) {
                    _exerciseInput = savedStateHandle.get<Any?>("exerciseInput") as ExerciseInput? ?: throw IllegalArgumentException(
                        "Argument \"exerciseInput\" is marked as non-null but was passed a null value"
                    )
                } else {
                    throw UnsupportedOperationException("${ExerciseInput::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"exerciseInput\" is missing and does not have an android:defaultValue")
            }

            // Reached only when both values passed their checks, so the returned args never hold
            // null.
            return ExerciseSelectOptionsFragmentArgs(
                optionParams = _optionParams,
                exerciseInput = _exerciseInput,
            )
        }
    }
}
