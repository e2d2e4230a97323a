/*
 * Holds the two required arguments of the exercise terms screen and converts them to and from a
 * Bundle or a SavedStateHandle, under the keys "optionParams" and "exerciseInput". When writing,
 * the storage call is chosen by checking the declared parameter class, not the runtime instance:
 * Parcelable is tried first, then Serializable. When reading, both keys must be present and hold
 * non-null values, or an IllegalArgumentException is thrown. A class that implements neither
 * interface causes an UnsupportedOperationException in every direction. The Bundle methods and the
 * SavedStateHandle methods use the same keys, so each reader accepts what its matching writer
 * produced.
 */
package com.melvara.android.exercise.terms

import androidx.navigation.NavArgs
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.navigation.ExercisableOptionParams
import java.io.Serializable

/**
 * Both properties are non-null, so every reader below rejects a missing or null value instead of
 * building an instance with a gap.
 */
data class ExerciseTermsFragmentArgs(
    val optionParams: ExercisableOptionParams,
    val exerciseInput: ExerciseInput
) : NavArgs {

    /**
     * The type checks depend only on the declared classes, so the same branch is taken on every
     * call. optionParams is handled first, so if its class fails the check, the method throws
     * before exerciseInput is looked at.
     */
    @SuppressWarnings("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a class that implements both is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)) {
            result.putParcelable("optionParams", this.optionParams as Parcelable)
        } else if (
            Serializable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)
        ) {
            result.putSerializable("optionParams", this.optionParams as Serializable)
        } else {
            throw UnsupportedOperationException(
                ExercisableOptionParams::class.java.name +
                    " must implement Parcelable or Serializable or must" +
                    " be an Enum."
            )
        }
        // Same precedence for exerciseInput: the Parcelable check wins over the Serializable
        // check.
        if (Parcelable::class.java.isAssignableFrom(ExerciseInput::class.java)) {
            result.putParcelable("exerciseInput", this.exerciseInput as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExerciseInput::class.java)) {
            result.putSerializable("exerciseInput", this.exerciseInput as Serializable)
        } else {
            throw UnsupportedOperationException(
                ExerciseInput::class.java.name +
                    " must implement Parcelable or Serializable or must" +
                    " be an Enum."
            )
        }
        return result
    }

    /**
     * Mirrors toBundle but stores the values with SavedStateHandle.set. The casts only choose the
     * static type passed to set, and the keys are the same ones fromSavedStateHandle reads.
     */
    @SuppressWarnings("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)) {
            result.set("optionParams", this.optionParams as Parcelable)
        } else if (
            Serializable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)
        ) {
            result.set("optionParams", this.optionParams as Serializable)
        } else {
            throw UnsupportedOperationException(
                ExercisableOptionParams::class.java.name +
                    " must implement Parcelable or Serializable or must" +
                    " be an Enum."
            )
        }
        if (Parcelable::class.java.isAssignableFrom(ExerciseInput::class.java)) {
            result.set("exerciseInput", this.exerciseInput as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExerciseInput::class.java)) {
            result.set("exerciseInput", this.exerciseInput as Serializable)
        } else {
            throw UnsupportedOperationException(
                ExerciseInput::class.java.name +
                    " must implement Parcelable or Serializable or must" +
                    " be an Enum."
            )
        }
        return result
    }

    /**
     * The companion holds the readers, which each throw in several branches, hence the extra
     * suppressed rule.
     */
    @SuppressWarnings("CyclomaticComplexMethod", "ThrowsCount")
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ExerciseTermsFragmentArgs {
            // The Bundle's class loader is set to this class's loader before any get call, so that
            // app-defined Parcelable classes can be resolved while the Bundle is unparcelled.
            bundle.setClassLoader(ExerciseTermsFragmentArgs::class.java.classLoader)
            val __optionParams: ExercisableOptionParams
            // Neither argument has a default value, so an absent key is an error rather than a
            // fallback.
            if (bundle.containsKey("optionParams")) {
                if (
                    Parcelable::class.java.isAssignableFrom(ExercisableOptionParams::class.java) ||
                    Serializable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)
                ) {
                    // A key that is present but holds null is rejected here. A stored value of an
                    // unrelated type fails the cast with a ClassCastException rather than an
                    // IllegalArgumentException.
                    __optionParams =
                        bundle.get("optionParams") as ExercisableOptionParams? ?: throw IllegalArgumentException(
                            "Argument \"optionParams\" is marked as non-null but was passed" +
                                " a null value."
                        )
                } else {
                    throw UnsupportedOperationException(
                        ExercisableOptionParams::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"optionParams\" is missing and does not have an" +
                        " android:defaultValue"
                )
            }
            // exerciseInput is read only after optionParams succeeded, with the same missing-key,
            // null and type rules.
            val __exerciseInput: ExerciseInput
            if (bundle.containsKey("exerciseInput")) {
                if (
                    Parcelable::class.java.isAssignableFrom(ExerciseInput::class.java) ||
                    Serializable::class.java.isAssignableFrom(ExerciseInput::class.java)
                ) {
                    __exerciseInput = bundle.get("exerciseInput") as ExerciseInput? ?: throw IllegalArgumentException(
                        "Argument \"exerciseInput\" is marked as non-null but was passed a null" +
                            " value."
                    )
                } else {
                    throw UnsupportedOperationException(
                        ExerciseInput::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"exerciseInput\" is missing and does not have an" +
                        " android:defaultValue"
                )
            }
            return ExerciseTermsFragmentArgs(__optionParams, __exerciseInput)
        }

        /**
         * Applies the same checks as fromBundle to a SavedStateHandle. No class loader is set on
         * this path.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExerciseTermsFragmentArgs {
            val __optionParams: ExercisableOptionParams
            if (savedStateHandle.contains("optionParams")) {
                if (
                    Parcelable::class.java.isAssignableFrom(ExercisableOptionParams::class.java) ||
                    Serializable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)
                ) {
                    // get<Any?> returns the raw stored value, which is then cast to the nullable
                    // type. A null value, whether stored explicitly or not, falls through to the
                    // IllegalArgumentException.
                    __optionParams = savedStateHandle.get<Any?>("optionParams") as ExercisableOptionParams?
                        ?: throw IllegalArgumentException(
                            "Argument \"optionParams\" is marked as non-null but was passed a" +
                                " null value"
                        )
                } else {
                    throw UnsupportedOperationException(
                        ExercisableOptionParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"optionParams\" is missing and does not have an" +
                        " android:defaultValue"
                )
            }
            val __exerciseInput: ExerciseInput
            if (savedStateHandle.contains("exerciseInput")) {
                if (
                    Parcelable::class.java.isAssignableFrom(ExerciseInput::class.java) ||
                    Serializable::class.java.isAssignableFrom(ExerciseInput::class.java)
                ) {
                    // Same null handling for exerciseInput. Both values have to pass before the
                    // instance on the return line is built.
                    __exerciseInput = savedStateHandle.get<Any?>("exerciseInput") as ExerciseInput?
                        ?: throw IllegalArgumentException(
                            "Argument \"exerciseInput\" is marked as non-null but was passed a" +
                                " null value"
                        )
                } else {
                    throw UnsupportedOperationException(
                        ExerciseInput::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"exerciseInput\" is missing and does not have an" +
                        " android:defaultValue"
                )
            }
            return ExerciseTermsFragmentArgs(__optionParams, __exerciseInput)
        }
    }
}
