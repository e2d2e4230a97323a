/*
 * Dagger subcomponent whose factory builds the injector for ConnectWireAccountDetailsFragment;
 * ConnectWireAccountDetailsModule lists it and binds that factory.
 */
package com.melvara.android.tasks.wire_refund.connect.account_details

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
internal interface ConnectWireAccountDetailsComponent : AndroidInjector<ConnectWireAccountDetailsFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ConnectWireAccountDetailsFragment>
}
