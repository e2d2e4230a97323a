/*
 * Dagger subcomponent that injects a PublicSellEnterOrderDetailsFragment with the bindings from
 * PublicSellEnterOrderDetailsModule, created through its AndroidInjector factory.
 */
package com.melvara.android.public_sell.order_details

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [PublicSellEnterOrderDetailsModule::class])
interface PublicSellEnterOrderDetailsComponent : AndroidInjector<PublicSellEnterOrderDetailsFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PublicSellEnterOrderDetailsFragment>
}
