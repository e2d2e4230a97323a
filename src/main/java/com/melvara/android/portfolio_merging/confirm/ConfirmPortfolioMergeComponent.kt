/*
 * Dagger subcomponent that injects the confirm-merge dialog fragment; the confirm module registers
 * its factory in the injector map.
 */
package com.melvara.android.portfolio_merging.confirm

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [ConfirmPortfolioMergeModule::class])
interface ConfirmPortfolioMergeComponent : AndroidInjector<ConfirmPortfolioMergeFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ConfirmPortfolioMergeFragment>
}
