package com.melvara.android.start.get_started

import dagger.android.AndroidInjector

/**
 * Dagger-android subcomponent that injects GetStartedFragment; GetStartedModule binds its Factory
 * into the injector map.
 */
interface GetStartedComponent : AndroidInjector<GetStartedFragment> {

    interface Factory : AndroidInjector.Factory<GetStartedFragment>
}
