/*
 * Declares a Dagger subcomponent whose factory builds the member injector for
 * PortfolioSwitcherFragment.
 */
package com.melvara.android.portfolio_switcher

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
internal interface PortfolioSwitcherComponent : AndroidInjector<PortfolioSwitcherFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PortfolioSwitcherFragment>
}
