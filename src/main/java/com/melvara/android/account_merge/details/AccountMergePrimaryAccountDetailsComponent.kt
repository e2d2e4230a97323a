package com.melvara.android.account_merge.details

import dagger.android.AndroidInjector

interface AccountMergePrimaryAccountDetailsComponent : AndroidInjector<Any> {
    interface Factory : AndroidInjector.Factory<Any> {
        /**
         * Returns AndroidInjector<Any>, so callers see the base type, not this component.
         */
        override fun create(target: Any): AndroidInjector<Any>
    }

    override fun inject(target: Any)
}
