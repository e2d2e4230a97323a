/*
 * Outcome of a vesting events request: Error with ErrorInfo, or Success with the VestingEvent
 * list.
 */
package com.melvara.domain.api.security

import com.cynoro.core.common.util.ErrorInfo
import com.melvara.domain.entities.VestingEvent

sealed class VestingEventsResult {
    data class Error(val errorInfo: ErrorInfo) : VestingEventsResult()
    data class Success(val vestingEvents: List<VestingEvent>) : VestingEventsResult()
}
