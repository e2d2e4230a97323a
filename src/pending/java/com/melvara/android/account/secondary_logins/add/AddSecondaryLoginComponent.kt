package com.melvara.android.account.secondary_logins.add

import dagger.android.AndroidInjector

/**
 * AndroidInjector for the add-secondary-login screen; inject(instance) takes Any, so the target type is
 * not checked at compile time.
 */
interface AddSecondaryLoginComponent : AndroidInjector {

    interface Factory : AndroidInjector.Builder {

        override fun create(instance: Any): AndroidInjector
    }

    override fun inject(instance: Any)
}
