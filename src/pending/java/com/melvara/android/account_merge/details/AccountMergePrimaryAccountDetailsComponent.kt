package com.melvara.android.account_merge.details

import o.c.a_2

interface AccountMergePrimaryAccountDetailsComponent : a_2 {
    interface Factory : a_2.a_3 {
        /**
         * Returns a_2, so callers see the base type, not this component.
         */
        override fun create(target: Any): a_2
    }

    override fun inject(target: Any)
}
