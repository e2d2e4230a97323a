/*
 * Wraps one exercise request lookup as either its ExerciseDetails or ErrorInfo, matched
 * exhaustively with when.
 */
package com.melvara.domain.api.exercise

import com.cynoro.core.common.util.ErrorInfo
import com.melvara.domain.entities.exercise.ExerciseDetails

sealed class ExerciseRequestResult {
    data class Error(val errorInfo: ErrorInfo) : ExerciseRequestResult()
    data class Success(val exercise: ExerciseDetails) : ExerciseRequestResult()
}
