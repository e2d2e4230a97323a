/*
 * Dagger subcomponent whose factory creates an injector for each CompanyInvestmentListFragment,
 * using the bindings from CompanyInvestmentListModule.
 */
package com.melvara.android.company.list

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [CompanyInvestmentListModule::class])
internal interface CompanyInvestmentListComponent : AndroidInjector<CompanyInvestmentListFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CompanyInvestmentListFragment>
}
