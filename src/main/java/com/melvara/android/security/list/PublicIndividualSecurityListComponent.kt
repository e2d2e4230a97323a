package com.melvara.android.security.list

import dagger.android.AndroidInjector

/**
 * Factory builds a component for a target, and that component's inject is then given the target.
 */
interface PublicIndividualSecurityListComponent : AndroidInjector {
    override fun inject(target: Any)

    interface Factory : AndroidInjector.a_3 {
        override fun create(target: Any): AndroidInjector
    }
}
