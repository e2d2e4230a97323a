/*
 * Dagger subcomponent that injects PortfolioMergingIntroFragment from PortfolioMergingIntroModule.
 * The module binds its Factory into the injector map.
 */
package com.melvara.android.portfolio_merging.intro

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [PortfolioMergingIntroModule::class])
interface PortfolioMergingIntroComponent : AndroidInjector<PortfolioMergingIntroFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PortfolioMergingIntroFragment>

}
