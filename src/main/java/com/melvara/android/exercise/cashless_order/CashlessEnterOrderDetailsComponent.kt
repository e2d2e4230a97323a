package com.melvara.android.exercise.cashless_order

import o.c.a_2

interface CashlessEnterOrderDetailsComponent : a_2 {

    interface Factory : a_2.a_3 {
        /**
         * Takes Any, so a wrong target type is not caught at compile time.
         */
        override fun create(target: Any): a_2
    }

    override fun inject(target: Any)
}
