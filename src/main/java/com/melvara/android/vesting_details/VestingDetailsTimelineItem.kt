/*
 * Describes one timeline row: a vesting event plus the indicator state for that row and the
 * nullable states of the rows before and after it.
 */
package com.melvara.android.vesting_details

import com.cynoro.design.entities.TimelineState
import com.melvara.domain.entities.VestingEvent

interface VestingDetailsTimelineItem : VestingDetailsItem {
    class RoundIndicatorParams(
        val indicatorState: TimelineState,
        val previousTimelineState: TimelineState?,
        val nextTimelineState: TimelineState?
    )

    val vestingEvent: VestingEvent
    val roundIndicatorParams: RoundIndicatorParams
}
