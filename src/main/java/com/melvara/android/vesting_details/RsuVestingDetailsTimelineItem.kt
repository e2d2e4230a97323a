/*
 * Describes one row of an RSU vesting timeline: the vesting event shown, the indicator states of
 * this row and its neighbours, and the RSU vesting type that picks the cumulative label wording.
 */
package com.melvara.android.vesting_details

import com.cynoro.design.entities.TimelineState
import com.melvara.domain.entities.VestingEvent

internal sealed interface RsuVestingDetailsTimelineItem : VestingDetailsItem {
    enum class RsuVestingType {
        SingleTrigger,
        TimeBasedDoubleTrigger,
        MilestoneBasedDoubleTrigger
    }

    class RoundIndicatorParams(
        val indicatorState: TimelineState,
        val previousTimelineState: TimelineState?,
        val nextTimelineState: TimelineState?,
    )

    val vestingEvent: VestingEvent

    val roundIndicatorParams: RoundIndicatorParams

    val rsuVestingType: RsuVestingType
}
