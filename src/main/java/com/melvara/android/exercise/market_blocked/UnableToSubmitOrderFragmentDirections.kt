package com.melvara.android.exercise.market_blocked

import com.melvara.android.ExerciseCentralNavigationDirections
import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.navigation.ExercisableOptionParams

import l.x.o_2

class UnableToSubmitOrderFragmentDirections {

    companion object {

        /**
         * Navigation action to the exercise flow.
         */
        fun actionExercise(
            optionParams: ExercisableOptionParams,
            input: ExerciseInput?,
            confirmed: Boolean
        ): o_2 {
            // Delegates to the shared graph's action, so leaving this screen builds the same
            // exercise destination and arguments used elsewhere.
            return ExerciseCentralNavigationDirections.actionExercise(
                optionParams,
                input,
                confirmed
            )
        }

    }

}
