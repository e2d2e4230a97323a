/*
 * Holds one RSU timeline row and derives its vesting type once, at construction, from two flags.
 */
package com.melvara.android.vesting_details

import com.melvara.domain.entities.VestingEvent

internal class RsuVestingDetailsTimelineItemImpl(
    private val isDoubleTriggerRsu: Boolean,
    private val isMilestoneBased: Boolean,
    override val vestingEvent: VestingEvent,
    override val roundIndicatorParams: RsuVestingDetailsTimelineItem.RoundIndicatorParams,
) : RsuVestingDetailsTimelineItem {
    /**
     * The milestone flag only matters for double-trigger RSUs: isMilestoneBased true with
     * isDoubleTriggerRsu false still gives SingleTrigger.
     */
    override val rsuVestingType: RsuVestingDetailsTimelineItem.RsuVestingType = when {
        isDoubleTriggerRsu && isMilestoneBased -> RsuVestingDetailsTimelineItem.RsuVestingType.MilestoneBasedDoubleTrigger
        isDoubleTriggerRsu && !isMilestoneBased -> RsuVestingDetailsTimelineItem.RsuVestingType.TimeBasedDoubleTrigger
        else -> RsuVestingDetailsTimelineItem.RsuVestingType.SingleTrigger
    }
}
