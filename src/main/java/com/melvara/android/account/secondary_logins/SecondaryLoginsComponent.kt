package com.melvara.android.account.secondary_logins

import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Dagger subcomponent that injects SecondaryLoginsFragment; SecondaryLoginsModule registers its
 * factory.
 */
@Subcomponent(modules = [SecondaryLoginsModule::class])
interface SecondaryLoginsComponent : AndroidInjector<SecondaryLoginsFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<SecondaryLoginsFragment>
}
