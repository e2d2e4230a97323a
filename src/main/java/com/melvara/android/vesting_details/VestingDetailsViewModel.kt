/*
 * Screen view model contract that exposes the header and the list of event items as Flowable
 * streams.
 */
package com.melvara.android.vesting_details

import com.melvara.viewmodel.standard.StandardScreenViewModel
import io.reactivex.rxjava3.core.Flowable

interface VestingDetailsViewModel : StandardScreenViewModel {
    val vestingDetailsHeader: Flowable<VestingDetailsHeaderItem>
    val vestingDetailsEventItems: Flowable<List<VestingDetailsItem>>
}
