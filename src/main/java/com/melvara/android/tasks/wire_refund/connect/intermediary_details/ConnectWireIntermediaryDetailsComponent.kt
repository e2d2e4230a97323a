/*
 * Dagger subcomponent that injects ConnectWireIntermediaryDetailsFragment using
 * ConnectWireIntermediaryDetailsModule, which registers its Factory under the fragment's class
 * key.
 */
package com.melvara.android.tasks.wire_refund.connect.intermediary_details

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [ConnectWireIntermediaryDetailsModule::class])
interface ConnectWireIntermediaryDetailsComponent : AndroidInjector<ConnectWireIntermediaryDetailsFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ConnectWireIntermediaryDetailsFragment>
}
