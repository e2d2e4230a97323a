/*
 * Declares a Dagger subcomponent whose factory builds injectors for
 * MergeablePortfolioInfoFragment's dependencies.
 */
package com.melvara.android.portfolio_merging.info

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [])
interface MergeablePortfolioInfoComponent : AndroidInjector<MergeablePortfolioInfoFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<MergeablePortfolioInfoFragment>
}
