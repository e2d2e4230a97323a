package com.melvara.android.account_merge.details

import dagger.android.AndroidInjector

interface AccountMergePrimaryAccountDetailsComponent : AndroidInjector {
    interface Factory : AndroidInjector.Factory {
        /**
         * Returns AndroidInjector, so callers see the base type, not this component.
         */
        override fun create(target: Any): AndroidInjector
    }

    override fun inject(target: Any)
}
