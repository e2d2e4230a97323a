/*
 * Dagger subcomponent that injects an ActivationSuccessfulFragment, created through a factory that
 * ActivationSuccessfulModule registers by fragment class.
 */
package com.melvara.android.start.activation_successful

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [ActivationSuccessfulModule::class])
interface ActivationSuccessfulComponent : AndroidInjector<ActivationSuccessfulFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ActivationSuccessfulFragment>
}
