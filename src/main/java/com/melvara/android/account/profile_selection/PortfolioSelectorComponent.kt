/*
 * Declares the Dagger subcomponent whose factory creates the member injector for
 * PortfolioSelectorFragment; PortfolioSelectorModule registers that factory.
 */
package com.melvara.android.account.profile_selection

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface PortfolioSelectorComponent : AndroidInjector<PortfolioSelectorFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PortfolioSelectorFragment>
}
