/*
 * Gives the unable-to-submit-order screen a route back into the exercise flow by delegating to the
 * shared exercise navigation directions.
 */
package com.melvara.android.exercise.market_blocked

import com.melvara.android.ExerciseCentralNavigationDirections
import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.navigation.ExercisableOptionParams

import androidx.navigation.NavDirections

class UnableToSubmitOrderFragmentDirections {

    companion object {

        /**
         * Navigation action to the exercise flow.
         */
        fun actionExercise(
            optionParams: ExercisableOptionParams,
            input: ExerciseInput?,
            confirmed: Boolean
        ): NavDirections {
            // Arguments pass through unchanged, including a null input, so this screen produces
            // the same NavDirections as the central graph's action.
            return ExerciseCentralNavigationDirections.actionExercise(
                optionParams,
                input,
                confirmed
            )
        }

    }

}
