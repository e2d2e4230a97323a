/*
 * Wraps a lookup of several exercise requests as either the ExerciseDetails list or ErrorInfo,
 * matched exhaustively with when.
 */
package com.melvara.domain.api.exercise

import com.cynoro.core.common.util.ErrorInfo
import com.melvara.domain.entities.exercise.ExerciseDetails

sealed class ExerciseRequestsResult {
    data class Error(val errorInfo: ErrorInfo) : ExerciseRequestsResult()
    data class Success(val exercises: List<ExerciseDetails>) : ExerciseRequestsResult()
}
