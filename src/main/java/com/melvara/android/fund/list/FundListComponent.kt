/*
 * Declares the Dagger subcomponent whose factory builds the member injector for FundListFragment.
 */
package com.melvara.android.fund.list

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface FundListComponent : AndroidInjector<FundListFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<FundListFragment>
}
