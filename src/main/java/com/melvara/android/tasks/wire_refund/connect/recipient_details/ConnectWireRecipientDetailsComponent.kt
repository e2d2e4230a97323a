/*
 * Declares the Dagger subcomponent that injects ConnectWireRecipientDetailsFragment from
 * ConnectWireRecipientDetailsModule, with a factory that the module binds into the injector map.
 */
package com.melvara.android.tasks.wire_refund.connect.recipient_details

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
        ConnectWireRecipientDetailsModule::class
    ]
)
interface ConnectWireRecipientDetailsComponent : AndroidInjector<ConnectWireRecipientDetailsFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ConnectWireRecipientDetailsFragment>
}
