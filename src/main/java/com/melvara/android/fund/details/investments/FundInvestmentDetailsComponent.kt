/*
 * Dagger subcomponent that injects FundInvestmentDetailsFragment; its factory lets dagger.android
 * build an injector per fragment instance.
 */
package com.melvara.android.fund.details.investments

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface FundInvestmentDetailsComponent : AndroidInjector<FundInvestmentDetailsFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<FundInvestmentDetailsFragment>
}
