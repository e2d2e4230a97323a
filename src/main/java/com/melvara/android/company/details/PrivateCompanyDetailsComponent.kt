package com.melvara.android.company.details

import dagger.android.AndroidInjector

/**
 * Both the component and its factory are typed to Any, so inject and create accept any instance
 * with no compile-time type check.
 */
interface PrivateCompanyDetailsComponent : AndroidInjector<Any> {

    override fun inject(instance: Any)

    interface Factory : AndroidInjector.Factory<Any> {
        override fun create(instance: Any): AndroidInjector<Any>
    }
}
