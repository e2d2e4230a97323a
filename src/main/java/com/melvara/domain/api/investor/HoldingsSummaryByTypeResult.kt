/*
 * Three-way result for holdings summaries grouped by type: no data, a failure with error info, or
 * the list of summaries.
 */
package com.melvara.domain.api.investor

import com.cynoro.core.common.util.ErrorInfo
import com.melvara.domain.entities.company.HoldingsSummaryByType

sealed class HoldingsSummaryByTypeResult {
    /**
     * Empty is separate from Success, so callers must handle both when deciding what to show.
     */
    object Empty : HoldingsSummaryByTypeResult()
    data class Error(val errorInfo: ErrorInfo) : HoldingsSummaryByTypeResult()
    data class Success(val holdings: List<HoldingsSummaryByType>) : HoldingsSummaryByTypeResult()
}
