/*
 * Carries either an ExerciseProfile on success or ErrorInfo on failure, for an exhaustive when at
 * the caller.
 */
package com.melvara.domain.api.exercise

import com.cynoro.core.common.util.ErrorInfo
import com.melvara.domain.entities.exercise.ExerciseProfile

sealed class ExerciseProfileResult {
    data class Error(val errorInfo: ErrorInfo) : ExerciseProfileResult()
    data class Success(val exerciseProfile: ExerciseProfile) : ExerciseProfileResult()
}
