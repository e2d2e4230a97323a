/*
 * Dagger subcomponent whose factory creates the injector that supplies LicensesFragment with its
 * dependencies.
 */
package com.melvara.android.account.licenses

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface LicensesComponent : AndroidInjector<LicensesFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<LicensesFragment>
}
