/*
 * Declares the Dagger subcomponent and its factory that inject GetStartedFragment.
 */
package com.melvara.android.start.get_started

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface GetStartedComponent : AndroidInjector<GetStartedFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<GetStartedFragment>
}
