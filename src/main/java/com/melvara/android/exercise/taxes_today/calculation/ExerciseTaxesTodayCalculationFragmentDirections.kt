/*
 * Gives this screen a route to the exercise central destination by delegating to the shared
 * navigation directions with the same three values.
 */
package com.melvara.android.exercise.taxes_today.calculation

import androidx.navigation.NavDirections
import com.melvara.android.ExerciseCentralNavigationDirections
import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.navigation.ExercisableOptionParams

class ExerciseTaxesTodayCalculationFragmentDirections private constructor() {
    companion object {
        /**
         * Unlike this screen's own arguments, exerciseInput may be null here, and it is passed
         * through unchanged.
         */
        fun actionExerciseCentral(
            optionParams: ExercisableOptionParams,
            exerciseInput: ExerciseInput?,
            showQuantityUpdated: Boolean
        ): NavDirections =
            ExerciseCentralNavigationDirections.actionExerciseCentral(
                optionParams,
                exerciseInput,
                showQuantityUpdated
            )
    }
}
