/*
 * Dagger-Android subcomponent that injects a FundDetailsOrderingBottomSheetFragment, created
 * through its Factory with FundDetailsOrderingBottomSheetModule as its only module.
 */
package com.melvara.android.fund.details

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [FundDetailsOrderingBottomSheetModule::class]
)
interface FundDetailsOrderingBottomSheetComponent : AndroidInjector<FundDetailsOrderingBottomSheetFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<FundDetailsOrderingBottomSheetFragment>
}
