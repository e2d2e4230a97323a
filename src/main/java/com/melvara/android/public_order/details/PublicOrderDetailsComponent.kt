/*
 * Declares a Dagger Android injector and factory typed to Any, so any object can be passed as
 * target.
 */
package com.melvara.android.public_order.details

import dagger.android.AndroidInjector

interface PublicOrderDetailsComponent : AndroidInjector<Any> {

    interface Factory: AndroidInjector.Factory<Any> {
        override fun create(target: Any): AndroidInjector<Any>
    }

    override fun inject(target: Any)
}
