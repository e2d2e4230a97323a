/*
 * Gives the exercise terms screen its single outgoing navigation action by forwarding all three
 * arguments unchanged to ExerciseCentralNavigationDirections.actionExerciseCentral. The private
 * constructor leaves the companion function as the only entry point.
 */
package com.melvara.android.exercise.terms

import androidx.navigation.NavDirections
import com.melvara.android.ExerciseCentralNavigationDirections
import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.navigation.ExercisableOptionParams

class ExerciseTermsFragmentDirections private constructor() {

    companion object {

        fun actionExerciseCentral(
            optionParams: ExercisableOptionParams,
            exerciseInput: ExerciseInput?,
            showQuantityUpdated: Boolean
        ): NavDirections = ExerciseCentralNavigationDirections
            .actionExerciseCentral(optionParams, exerciseInput, showQuantityUpdated)
    }
}
