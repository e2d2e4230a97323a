/*
 * Dagger subcomponent that injects a ConnectWireBankDetailsFragment using the bindings in
 * ConnectWireBankDetailsModule; its Factory builds an injector for each fragment instance.
 */
package com.melvara.android.tasks.wire_refund.connect.bank_details

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
        ConnectWireBankDetailsModule::class,
    ]
)
interface ConnectWireBankDetailsComponent : AndroidInjector<ConnectWireBankDetailsFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ConnectWireBankDetailsFragment>
}
