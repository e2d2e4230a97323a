/*
 * Carries the two required navigation arguments of the cashless order-details screen and converts
 * them to and from a Bundle under the keys optionParams and exerciseInput. toBundle chooses
 * putParcelable or putSerializable by checking each declared type at runtime. fromBundle reads the
 * same keys back, so both methods must use identical key names. A missing key, a null value, or a
 * type that is neither Parcelable nor Serializable makes either method throw rather than return
 * partial arguments.
 */
package com.melvara.android.exercise.cashless_order

import android.os.Bundle
import android.os.Parcelable

import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.navigation.ExercisableOptionParams

import java.io.Serializable

import androidx.navigation.NavArgs

data class CashlessEnterOrderDetailsFragmentArgs(
        val optionParams: ExercisableOptionParams,
        val exerciseInput: ExerciseInput
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not the runtime object, so every instance takes the
        // same branch. Parcelable wins if a type implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)) {
            result.putParcelable("optionParams", optionParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)) {
            result.putSerializable("optionParams", optionParams as Serializable)
        } else {
            throw UnsupportedOperationException(ExercisableOptionParams::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ExerciseInput::class.java)) {
            result.putParcelable("exerciseInput", exerciseInput as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExerciseInput::class.java)) {
            result.putSerializable("exerciseInput", exerciseInput as Serializable)
        } else {
            throw UnsupportedOperationException(ExerciseInput::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CashlessEnterOrderDetailsFragmentArgs {
            // Sets the class loader so the Bundle can instantiate the app's own Parcelable classes
            // while unparcelling; without it, reading these types can fail with
            // ClassNotFoundException.
            bundle.setClassLoader(CashlessEnterOrderDetailsFragmentArgs::class.java.classLoader)
            val __optionParams : ExercisableOptionParams?
            if (bundle.containsKey("optionParams")) {
                if (Parcelable::class.java.isAssignableFrom(ExercisableOptionParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)) {
                    // The untyped get followed by a cast works whether the value was stored as
                    // Parcelable or as Serializable.
                    __optionParams = bundle.get("optionParams") as ExercisableOptionParams?
                } else {
                    throw UnsupportedOperationException(ExercisableOptionParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key that holds null is rejected separately from an absent key, so each
                // case gets its own error message.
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
            // Both locals smart-cast to non-null here because every path that could leave them
            // null has already thrown.
            return CashlessEnterOrderDetailsFragmentArgs(
                    __optionParams,
                    __exerciseInput
            )
        }
    }
}
