/*
 * Dagger subcomponent that injects ActiveCapitalCallsListFragment with the bindings from
 * ActiveCapitalCallsListModule; its Factory takes the fragment as a bound instance.
 */
package com.melvara.android.capital_call.list

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [ActiveCapitalCallsListModule::class])
interface ActiveCapitalCallsListComponent : AndroidInjector<ActiveCapitalCallsListFragment> {

    override fun inject(fragment: ActiveCapitalCallsListFragment)

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ActiveCapitalCallsListFragment> {
        // @BindsInstance makes the fragment itself injectable inside this subcomponent's graph.
        public override fun create(@BindsInstance fragment: ActiveCapitalCallsListFragment): AndroidInjector<ActiveCapitalCallsListFragment>
    }
}
