package com.melvara.android.public_order.history

import dagger.android.AndroidInjector

/**
 * Factory.create returns the base type AndroidInjector<Any>, not this interface.
 */
interface PublicOrderHistoryComponent : AndroidInjector<Any> {

    override fun inject(target: Any)

    interface Factory : AndroidInjector.Factory<Any> {
        override fun create(target: Any): AndroidInjector<Any>
    }
}
