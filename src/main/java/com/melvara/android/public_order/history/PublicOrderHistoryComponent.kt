package com.melvara.android.public_order.history

import o.c.a_2

/**
 * Factory.create returns the base type a_2, not this interface.
 */
interface PublicOrderHistoryComponent : a_2 {

    override fun inject(target: Any)

    interface Factory : a_2.a_3 {
        override fun create(target: Any): a_2
    }
}
