/*
 * Dagger subcomponent that injects AddSecondaryLoginFragment using AddSecondaryLoginModule; that
 * module binds its Factory into the injector map.
 */
package com.melvara.android.account.secondary_logins.add_secondary_login

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [AddSecondaryLoginModule::class])
interface AddSecondaryLoginComponent : AndroidInjector<AddSecondaryLoginFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<AddSecondaryLoginFragment>
}
