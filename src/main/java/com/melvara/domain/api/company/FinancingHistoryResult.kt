/*
 * Outcome of a financing history load: a list of events on success, error info on failure, or
 * Empty as a third case that carries no data.
 */
package com.melvara.domain.api.company

import com.cynoro.core.common.util.ErrorInfo
import com.melvara.domain.entities.FinancingHistoryEvent

sealed class FinancingHistoryResult {

    data class Success(val financingHistory: List<FinancingHistoryEvent>) : FinancingHistoryResult()

    data class Error(val errorInfo: ErrorInfo) : FinancingHistoryResult()

    object Empty : FinancingHistoryResult()
}
