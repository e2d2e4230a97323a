/*
 * Dagger subcomponent that injects the destination-choosing fragment, taking its bindings from the
 * destination module.
 */
package com.melvara.android.portfolio_merging.destination

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [PortfolioMergingDestinationModule::class])
interface PortfolioMergingDestinationComponent : AndroidInjector<PortfolioMergingDestinationFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PortfolioMergingDestinationFragment>
}
