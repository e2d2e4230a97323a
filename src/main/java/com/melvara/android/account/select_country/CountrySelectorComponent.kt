/*
 * Declares the Dagger subcomponent and its factory that inject a CountrySelectorFragment through
 * AndroidInjector.
 */
package com.melvara.android.account.select_country

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface CountrySelectorComponent : AndroidInjector<CountrySelectorFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CountrySelectorFragment>
}
