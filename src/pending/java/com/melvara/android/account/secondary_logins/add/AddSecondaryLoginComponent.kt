/*
 * Dependency-injection component contract whose factory builds an injector for any given instance.
 */
package com.melvara.android.account.secondary_logins.add

import o.c.Injector

interface AddSecondaryLoginComponent : Injector {

    interface Factory : Injector.Builder {

        override fun create(instance: Any): Injector
    }

    override fun inject(instance: Any)
}
