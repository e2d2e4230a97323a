/*
 * Three-way result for an individual holdings summary: nothing to return, the summary itself, or
 * error info.
 */
package com.melvara.domain.api.investor

import com.cynoro.core.common.util.ErrorInfo
import com.melvara.domain.entities.funds.IndividualHoldingsSummary

sealed class IndividualHoldingsSummaryResult {
    /**
     * Empty carries no payload and is distinct from Error, so a missing summary is not reported as
     * a failure.
     */
    object Empty : IndividualHoldingsSummaryResult()
    data class Success(val holdings: IndividualHoldingsSummary) : IndividualHoldingsSummaryResult()
    data class Error(val errorInfo: ErrorInfo) : IndividualHoldingsSummaryResult()
}
