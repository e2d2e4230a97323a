/*
 * Plain holder that pairs one vesting event with its round indicator parameters for a timeline
 * row.
 */
package com.melvara.android.vesting_details

import com.melvara.domain.entities.VestingEvent

internal class VestingDetailsTimelineItemImpl(
    override val vestingEvent: VestingEvent,
    override val roundIndicatorParams: VestingDetailsTimelineItem.RoundIndicatorParams,
) : VestingDetailsTimelineItem
