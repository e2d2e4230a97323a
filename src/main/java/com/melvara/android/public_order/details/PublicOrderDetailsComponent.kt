package com.melvara.android.public_order.details

import o.c.a_2

interface PublicOrderDetailsComponent : a_2 {

    interface Factory: a_2.a_3 {
        /**
         * Accepts any target type, so nothing at compile time restricts which object is passed.
         */
        override fun create(target: Any): a_2
    }

    override fun inject(target: Any)
}
