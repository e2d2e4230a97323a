/*
 * Declares a Dagger Android injector for any target, plus a factory that creates one for a given
 * target.
 */
package com.melvara.android.public_order.cancel

import dagger.android.AndroidInjector

interface PublicOrderCancellationComponent: AndroidInjector<Any> {

    interface Factory : AndroidInjector.Factory<Any> {
        override fun create(target: Any): AndroidInjector<Any>
    }


    override fun inject(target: Any)
}
