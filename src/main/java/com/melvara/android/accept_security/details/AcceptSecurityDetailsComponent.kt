/*
 * Dagger subcomponent that injects AcceptSecurityDetailsFragment; AcceptSecurityDetailsModule
 * binds its factory for fragment injection.
 */
package com.melvara.android.accept_security.details

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface AcceptSecurityDetailsComponent : AndroidInjector<AcceptSecurityDetailsFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<AcceptSecurityDetailsFragment>
}
