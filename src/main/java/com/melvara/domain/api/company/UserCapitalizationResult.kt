/*
 * Holds the outcome of loading one capitalization entry: a single Shareholder on success, or
 * EventTracker error info.
 */
package com.melvara.domain.api.company

import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.entities.Shareholder

sealed class UserCapitalizationResult {

    data class Success(val capitalization: Shareholder) : UserCapitalizationResult()

    data class Error(val errorInfo: EventTracker.ErrorInfo) : UserCapitalizationResult()
}
