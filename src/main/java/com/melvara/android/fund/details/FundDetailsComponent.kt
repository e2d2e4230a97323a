/*
 * Dagger-Android subcomponent whose Factory creates it from a FundDetailsFragment instance and
 * injects that fragment using FundDetailsModule.
 */
package com.melvara.android.fund.details

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [FundDetailsModule::class])
interface FundDetailsComponent : AndroidInjector<FundDetailsFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<FundDetailsFragment>
}
