/*
 * Defines the events that the vesting details presenter's update step handles; the one event
 * carries both lookup results, whether or not they succeeded.
 */
package com.melvara.android.vesting_details

import com.melvara.domain.api.security.SecurityDetailsResult
import com.melvara.domain.api.security.VestingEventsResult

internal sealed class VestingDetailsEvent {
    data class VestingDetailsLoaded(
        val securityDetailsResult: SecurityDetailsResult,
        val vestingEventsResult: VestingEventsResult
    ) : VestingDetailsEvent()
}
