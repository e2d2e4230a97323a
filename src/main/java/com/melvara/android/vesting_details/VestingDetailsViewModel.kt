package com.melvara.android.vesting_details

import com.melvara.viewmodel.standard.StandardScreenViewModel
import streams.Observable2

/**
 * Exposes the header and timeline rows as streams for this screen.
 */
internal interface VestingDetailsViewModel : StandardScreenViewModel {
    val vestingDetailsHeader: Observable2<VestingDetailsHeader>
    val vestingDetailsEventItems: Observable2<List<VestingDetailsTimelineItem>>
}
