/*
 * Declares the Dagger subcomponent that injects ChangePasswordFragment, whose factory
 * ChangePasswordModule binds into the injector map.
 */
package com.melvara.android.account.change_password

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ChangePasswordComponent : AndroidInjector<ChangePasswordFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ChangePasswordFragment>
}
