/*
 * Carries either the tax withholding items for an exercise cost or the error info explaining why
 * none were produced.
 */
package com.melvara.domain.api.exercise

import com.cynoro.core.common.util.ErrorInfo
import com.melvara.domain.entities.exercise.ExerciseCost

sealed class TaxWithholdingResult {
    /**
     * There is no separate empty case, so an empty list still counts as Success.
     */
    data class Success(val withholding: List<ExerciseCost.TaxItem>) : TaxWithholdingResult()
    data class Error(val errorInfo: ErrorInfo) : TaxWithholdingResult()
}
