/*
 * Builds the navigation actions that leave ExerciseCentralFragment, each pairing an action id from
 * R with an argument Bundle. The private constructor blocks instances, so callers use the
 * companion factory functions. Two of those functions create the nested NavDirections data
 * classes, and actionExerciseCentral hands its arguments on to
 * ExerciseCentralNavigationDirections. Both nested classes write optionParams and exerciseInput
 * under the same keys that ExerciseCentralFragmentArgs reads, and they prefer Parcelable over
 * Serializable at runtime.
 */
package com.melvara.android.exercise.central

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import com.melvara.android.ExerciseCentralNavigationDirections
import com.melvara.android.R
import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.navigation.ExercisableOptionParams
import java.io.Serializable

class ExerciseCentralFragmentDirections private constructor() {
    /**
     * Here exerciseInput is non-null, unlike in ExerciseCentralFragmentArgs, so the Parcelable or
     * Serializable cast below never receives null.
     */
    data class ActionExerciseSelectOptions(
        val optionParams: ExercisableOptionParams,
        val exerciseInput: ExerciseInput
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_exerciseSelectOptions

        /**
         * Builds a fresh Bundle each time it is called; a declared type that is neither Parcelable
         * nor Serializable makes it throw UnsupportedOperationException at that point.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                // Parcelable is checked before Serializable, in the same order as
                // ExerciseCentralFragmentArgs.toBundle, so both sides agree on how a type that
                // implements both is stored.
                if (Parcelable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)) {
                    result.putParcelable("optionParams", this.optionParams as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)) {
                    result.putSerializable("optionParams", this.optionParams as Serializable)
                } else {
                    throw UnsupportedOperationException("${ExercisableOptionParams::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }

                if (Parcelable::class.java.isAssignableFrom(ExerciseInput::class.java)) {
                    result.putParcelable("exerciseInput", this.exerciseInput as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ExerciseInput::class.java)) {
                    result.putSerializable("exerciseInput", this.exerciseInput as Serializable)
                } else {
                    throw UnsupportedOperationException("${ExerciseInput::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }

    /**
     * Uses the same argument keys and types as ActionExerciseSelectOptions and differs only in its
     * action id, so the destination reads the same two keys.
     */
    data class ActionExerciseTerms(
        val optionParams: ExercisableOptionParams,
        val exerciseInput: ExerciseInput
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_exerciseTerms

        /**
         * Same branch order and failure rule as ActionExerciseSelectOptions.getArguments, with
         * both values required to be non-null.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)) {
                    result.putParcelable("optionParams", this.optionParams as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ExercisableOptionParams::class.java)) {
                    result.putSerializable("optionParams", this.optionParams as Serializable)
                } else {
                    throw UnsupportedOperationException("${ExercisableOptionParams::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }

                if (Parcelable::class.java.isAssignableFrom(ExerciseInput::class.java)) {
                    result.putParcelable("exerciseInput", this.exerciseInput as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ExerciseInput::class.java)) {
                    result.putSerializable("exerciseInput", this.exerciseInput as Serializable)
                } else {
                    throw UnsupportedOperationException("${ExerciseInput::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }

    companion object {
        /**
         * Builds no NavDirections of its own: it passes all three arguments, including a possibly
         * null exerciseInput, to ExerciseCentralNavigationDirections and returns that result
         * unchanged.
         */
        fun actionExerciseCentral(
            optionParams: ExercisableOptionParams,
            exerciseInput: ExerciseInput?,
            showQuantityUpdated: Boolean
        ): NavDirections =
            ExerciseCentralNavigationDirections.actionExerciseCentral(optionParams, exerciseInput, showQuantityUpdated)

        /**
         * Returns the NavDirections interface rather than the nested class, so callers pass the
         * result straight to navigation without depending on the concrete type.
         */
        fun actionExerciseSelectOptions(
            optionParams: ExercisableOptionParams,
            exerciseInput: ExerciseInput
        ): NavDirections = ActionExerciseSelectOptions(optionParams, exerciseInput)

        /**
         * Same shape as actionExerciseSelectOptions, and requires a non-null exerciseInput for the
         * terms action.
         */
        fun actionExerciseTerms(
            optionParams: ExercisableOptionParams,
            exerciseInput: ExerciseInput
        ): NavDirections = ActionExerciseTerms(optionParams, exerciseInput)
    }
}
