/*
 * Builds the navigation actions that leave the select-options screen, each pairing an action id
 * with an argument Bundle. The class cannot be instantiated, so callers go through the companion's
 * factory functions. The taxes action packs its two non-null arguments under the keys
 * "optionParams" and "exerciseInput" with the same Parcelable-first rule as
 * ExerciseSelectOptionsFragmentArgs. The central action is delegated to
 * ExerciseCentralNavigationDirections.
 */
package com.melvara.android.exercise.select_options

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import com.melvara.android.ExerciseCentralNavigationDirections
import com.melvara.android.R
import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.navigation.ExercisableOptionParams
import java.io.Serializable

class ExerciseSelectOptionsFragmentDirections private constructor() {
    /**
     * As a data class, two actions with equal arguments compare equal. The arguments are converted
     * to a Bundle only when getArguments is called, so an unsupported type fails at navigation
     * time, not at construction.
     */
    data class ActionExerciseTaxesToday(
        val optionParams: ExercisableOptionParams,
        val exerciseInput: ExerciseInput,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_exerciseTaxesToday

        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)) {
                    result.putParcelable("optionParams", this.optionParams as Parcelable)
                } else {
                    if (Serializable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)) {
                        result.putSerializable("optionParams", this.optionParams as Serializable)
                    } else {
                        throw UnsupportedOperationException("${ExercisableOptionParams::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                    }
                }

                if (Parcelable::class.java.isAssignableFrom(ExerciseInput::class.java)) {
                    result.putParcelable("exerciseInput", this.exerciseInput as Parcelable)
                } else {
                    if (Serializable::class.java.isAssignableFrom(ExerciseInput::class.java)) {
                        result.putSerializable("exerciseInput", this.exerciseInput as Serializable)
                    } else {
                        throw UnsupportedOperationException("${ExerciseInput::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                    }
                }
                return result
            }
    }

    companion object {

        /**
         * Forwards unchanged to the shared central action, which, unlike the taxes action, accepts
         * a null exerciseInput and takes a showQuantityUpdated flag.
         */
        fun actionExerciseCentral(
            optionParams: ExercisableOptionParams,
            exerciseInput: ExerciseInput?,
            showQuantityUpdated: Boolean,
        ): NavDirections = ExerciseCentralNavigationDirections.actionExerciseCentral(
            optionParams, exerciseInput, showQuantityUpdated
        )

        fun actionExerciseTaxesToday(
            optionParams: ExercisableOptionParams,
            exerciseInput: ExerciseInput,
        ): NavDirections = ActionExerciseTaxesToday(
            optionParams = optionParams,
            exerciseInput = exerciseInput,
        )
    }
}
