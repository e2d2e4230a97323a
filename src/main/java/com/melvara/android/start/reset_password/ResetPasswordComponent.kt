/*
 * Declares the Dagger subcomponent whose factory builds the injector for ResetPasswordFragment.
 */
package com.melvara.android.start.reset_password

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ResetPasswordComponent : AndroidInjector<ResetPasswordFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ResetPasswordFragment>
}
