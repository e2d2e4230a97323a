/*
 * Dagger subcomponent that injects an AcceptIntoPortfolioFragment, created through its
 * AndroidInjector factory.
 */
package com.melvara.android.acceptance.accept_into_portfolio

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface AcceptIntoPortfolioComponent : AndroidInjector<AcceptIntoPortfolioFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<AcceptIntoPortfolioFragment>
}
