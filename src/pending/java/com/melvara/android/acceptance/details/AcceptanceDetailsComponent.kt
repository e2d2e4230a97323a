/*
 * Dagger subcomponent that injects an AcceptanceDetailsFragment with the bindings of
 * AcceptanceDetailsModule; its Factory is the one the module maps under the fragment's class.
 */
package com.melvara.android.acceptance.details

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [
    AcceptanceDetailsModule::class,
])
internal interface AcceptanceDetailsComponent : AndroidInjector<AcceptanceDetailsFragment> {

    override fun inject(instance: AcceptanceDetailsFragment)

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<AcceptanceDetailsFragment>
}
