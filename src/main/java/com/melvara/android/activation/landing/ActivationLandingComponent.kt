/*
 * Declares the Dagger subcomponent that injects ActivationLandingFragment, with a factory that
 * ActivationLandingModule binds into the injector map.
 */
package com.melvara.android.activation.landing

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ActivationLandingComponent : AndroidInjector<ActivationLandingFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ActivationLandingFragment>

    override fun inject(fragment: ActivationLandingFragment)

}
