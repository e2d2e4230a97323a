/*
 * Dagger subcomponent that injects an AcceptanceTermsFragment using the bindings of
 * AcceptanceTermsModule; Dagger generates its Factory.
 */
package com.melvara.android.acceptance.terms

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [
    AcceptanceTermsModule::class,
])
internal interface AcceptanceTermsComponent : AndroidInjector<AcceptanceTermsFragment> {

    override fun inject(instance: AcceptanceTermsFragment)

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<AcceptanceTermsFragment>
}
