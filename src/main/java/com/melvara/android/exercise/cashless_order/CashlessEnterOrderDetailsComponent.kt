/*
 * Dagger Android injector contract whose factory and inject method both accept any target object.
 */
package com.melvara.android.exercise.cashless_order

import dagger.android.AndroidInjector

interface CashlessEnterOrderDetailsComponent : AndroidInjector<Any> {

    interface Factory : AndroidInjector.Factory<Any> {
        override fun create(target: Any): AndroidInjector<Any>
    }

    override fun inject(target: Any)
}
