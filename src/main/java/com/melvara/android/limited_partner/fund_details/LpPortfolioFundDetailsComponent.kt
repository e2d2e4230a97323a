/*
 * A Dagger subcomponent whose factory builds the injector that fills
 * LpPortfolioFundDetailsFragment's injected members.
 */
package com.melvara.android.limited_partner.fund_details

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface LpPortfolioFundDetailsComponent : AndroidInjector<LpPortfolioFundDetailsFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<LpPortfolioFundDetailsFragment>
}
