package com.melvara.android.public_sell.order_submitted

import dagger.BindsInstance
import dagger.Subcomponent
import o.c.Injector

@Subcomponent
interface PublicSellOrderSubmittedComponent : Injector {

    @Subcomponent.Factory
    interface Factory : Injector.Factory {

        /**
         * Each call builds a fresh subcomponent bound to the given target. Nothing is cached
         * across calls.
         */
        override fun create(@BindsInstance target: Any): Injector
    }

    override fun inject(target: Any)
}
