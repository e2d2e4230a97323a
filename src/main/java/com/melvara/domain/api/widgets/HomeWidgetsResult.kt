/*
 * Outcome of loading home widgets: a payload-free Empty case, an error with tracking info, or a
 * widget list.
 */
package com.melvara.domain.api.widgets

import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.entities.HomeWidget

sealed class HomeWidgetsResult {
    object Empty : HomeWidgetsResult()
    data class Error(val errorInfo: EventTracker.ErrorInfo) : HomeWidgetsResult()
    data class Success(val widgets: List<HomeWidget>) : HomeWidgetsResult()
}
