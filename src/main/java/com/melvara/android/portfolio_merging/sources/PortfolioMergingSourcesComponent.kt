/*
 * Dagger subcomponent that injects PortfolioMergingSourcesFragment with the bindings from
 * PortfolioMergingSourcesModule, created through its nested Factory.
 */
package com.melvara.android.portfolio_merging.sources

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [PortfolioMergingSourcesModule::class])
interface PortfolioMergingSourcesComponent : AndroidInjector<PortfolioMergingSourcesFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PortfolioMergingSourcesFragment>
}
