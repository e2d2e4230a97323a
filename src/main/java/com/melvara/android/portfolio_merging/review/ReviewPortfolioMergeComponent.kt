/*
 * Dagger subcomponent that injects ReviewPortfolioMergeFragment using the bindings in
 * ReviewPortfolioMergeModule, created through its AndroidInjector Factory.
 */
package com.melvara.android.portfolio_merging.review

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [ReviewPortfolioMergeModule::class])
interface ReviewPortfolioMergeComponent : AndroidInjector<ReviewPortfolioMergeFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ReviewPortfolioMergeFragment>

}
