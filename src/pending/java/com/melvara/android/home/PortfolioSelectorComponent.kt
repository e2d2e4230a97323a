/*
 * Dagger Android subcomponent that injects a PortfolioSelectorFragment, with
 * PortfolioSelectorModule supplying the bindings that fragment receives.
 */
package com.melvara.android.home

import com.melvara.android.account.profile_selection.PortfolioSelectorFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [PortfolioSelectorModule::class]
)
interface PortfolioSelectorComponent : AndroidInjector<PortfolioSelectorFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PortfolioSelectorFragment>
}
