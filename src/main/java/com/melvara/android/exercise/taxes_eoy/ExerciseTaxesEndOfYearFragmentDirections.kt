/*
 * Exposes the one navigation action out of this screen from a holder that cannot be instantiated,
 * by forwarding to the shared exercise-central directions.
 */
package com.melvara.android.exercise.taxes_eoy

import androidx.navigation.NavDirections

import com.melvara.android.ExerciseCentralNavigationDirections
import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.navigation.ExercisableOptionParams

class ExerciseTaxesEndOfYearFragmentDirections private constructor() {
    companion object {
        /**
         * exerciseInput may be null here, and the NavDirections returned comes unchanged from
         * ExerciseCentralNavigationDirections.
         */
        fun actionExerciseCentral(
            optionParams: ExercisableOptionParams,
            exerciseInput: ExerciseInput?,
            showQuantityUpdated: Boolean,
        ): NavDirections =
            ExerciseCentralNavigationDirections.actionExerciseCentral(
                optionParams,
                exerciseInput,
                showQuantityUpdated
            )
    }
}
