/*
 * Outcome of marking ratings as seen: either plain success or an error carrying EventTracker error
 * info.
 */
package com.melvara.domain.api.ratings

import com.melvara.domain.analytics.EventTracker

sealed class MarkSeenResult {

    data class Error(val errorInfo: EventTracker.ErrorInfo) : MarkSeenResult()
    object Success : MarkSeenResult()

}
