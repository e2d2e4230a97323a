/*
 * Dagger subcomponent whose factory receives the fragment, binds it as an instance, and returns
 * the injector that fills the fragment's @Inject fields.
 */
package com.melvara.android.public_sell.order_submitted

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface PublicSellOrderSubmittedComponent : AndroidInjector<PublicSellOrderSubmittedFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PublicSellOrderSubmittedFragment> {

        override fun create(@BindsInstance target: PublicSellOrderSubmittedFragment): AndroidInjector<PublicSellOrderSubmittedFragment>
    }

    override fun inject(target: PublicSellOrderSubmittedFragment)
}
