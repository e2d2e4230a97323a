/*
 * Holds the outcome of loading stakeholder capitalization: the shareholder list on success, or
 * EventTracker error info on failure.
 */
package com.melvara.domain.api.company

import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.entities.Shareholder

sealed class StakeholderCapitalizationResult {

    data class Success(val shareholders: List<Shareholder>) : StakeholderCapitalizationResult()

    data class Error(val errorInfo: EventTracker.ErrorInfo) : StakeholderCapitalizationResult()
}
