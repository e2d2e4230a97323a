/*
 * Dagger subcomponent whose factory builds the injector that fills SecurityAcceptedFragment's
 * injected members.
 */
package com.melvara.android.acceptance.success

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface SecurityAcceptedComponent: AndroidInjector<SecurityAcceptedFragment> {

    @Subcomponent.Factory
    interface Factory: AndroidInjector.Factory<SecurityAcceptedFragment>
}
