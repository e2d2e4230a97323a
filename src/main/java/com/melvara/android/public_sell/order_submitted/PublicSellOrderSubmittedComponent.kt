package com.melvara.android.public_sell.order_submitted

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface PublicSellOrderSubmittedComponent : AndroidInjector<Any> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<Any> {

        /**
         * Each call builds a fresh subcomponent bound to the given target. Nothing is cached
         * across calls.
         */
        override fun create(@BindsInstance target: Any): AndroidInjector<Any>
    }

    override fun inject(target: Any)
}
