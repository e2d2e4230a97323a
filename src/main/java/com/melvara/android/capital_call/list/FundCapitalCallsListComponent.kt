/*
 * Dagger subcomponent that injects FundCapitalCallsListFragment using FundCapitalCallsListModule;
 * its Factory binds the fragment instance into the graph.
 */
package com.melvara.android.capital_call.list

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [FundCapitalCallsListModule::class])
interface FundCapitalCallsListComponent : AndroidInjector<FundCapitalCallsListFragment> {

    override fun inject(fragment: FundCapitalCallsListFragment)

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<FundCapitalCallsListFragment> {
        public override fun create(@BindsInstance fragment: FundCapitalCallsListFragment): AndroidInjector<FundCapitalCallsListFragment>
    }
}
