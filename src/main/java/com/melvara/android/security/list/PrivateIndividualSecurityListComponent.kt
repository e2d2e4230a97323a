/*
 * Dagger subcomponent whose factory builds the injector that supplies this private security list
 * fragment's dependencies.
 */
package com.melvara.android.security.list

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface PrivateIndividualSecurityListComponent: AndroidInjector<PrivateIndividualSecurityListFragment> {

    @Subcomponent.Factory
    interface Factory: AndroidInjector.Factory<PrivateIndividualSecurityListFragment>
}
