/*
 * Outcome of a request for securities grouped by type: either error tracking info or a list of
 * groups.
 */
package com.melvara.domain.api.security

import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.entities.SecuritiesByType

sealed class SecuritiesByTypeResult {
    data class Error(val errorInfo: EventTracker.ErrorInfo) : SecuritiesByTypeResult()
    data class Success(val securitiesByType: List<SecuritiesByType>) : SecuritiesByTypeResult()
}
