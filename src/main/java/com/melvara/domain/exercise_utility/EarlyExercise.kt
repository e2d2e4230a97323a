/*
 * Sums early-exercisable shares over the given quantity types, or returns 0 for ineligible grants.
 */
package com.melvara.domain.exercise_utility

import com.melvara.domain.entities.OptionGrant
import com.melvara.domain.entities.exercise.ExerciseQuantityType

object EarlyExercise {
    fun maxEarlyExercisable(optionGrant: OptionGrant, quantityTypes: Set<ExerciseQuantityType>): Long {
        // For each type, this is exercisable minus outstanding vested shares, with missing entries
        // counted as 0; for example, 1000 − 400 adds 600.
        return if (!optionGrant.isEarlyExercisable) 0L else quantityTypes.sumOf { quantityType ->
            (optionGrant.exercisableShares[quantityType] ?: 0L) -
                    (optionGrant.outstandingVestedShares[quantityType] ?: 0L)
        }
    }
}
