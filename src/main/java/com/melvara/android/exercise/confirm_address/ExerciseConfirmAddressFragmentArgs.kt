/*
 * Rebuilds the confirm-address screen's argument from a Bundle, failing with
 * IllegalArgumentException when the key is missing or its value is null.
 */
package com.melvara.android.exercise.confirm_address

import android.os.Bundle
import androidx.navigation.NavArgs
import com.melvara.domain.navigation.ExercisableOptionParams

/**
 * The confirm-address screen's one argument, optionParams (required, non-null).
 */
data class ExerciseConfirmAddressFragmentArgs(
    val optionParams: ExercisableOptionParams,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExerciseConfirmAddressFragmentArgs {
            // Uses this class's loader, so the stored ExercisableOptionParams can be resolved when
            // the bundle is unparcelled.
            bundle.classLoader = ExerciseConfirmAddressFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("optionParams")) {
                throw IllegalArgumentException("Required argument \"optionParams\" is missing and does not have an android:defaultValue")
            }
            // get returns null both for an absent key and for a stored null, so containsKey has to
            // come first to tell the two failures apart.
            val optionParams = bundle.get("optionParams") as ExercisableOptionParams?
                ?: throw IllegalArgumentException("Argument \"optionParams\" is marked as non-null but was passed a null value.")
            return ExerciseConfirmAddressFragmentArgs(optionParams)
        }
    }
}
