/*
 * Dagger Android subcomponent that injects an AcceptSecurityDetailsFragment; its factory receives
 * the fragment instance, making it available to AcceptSecurityDetailsModule's providers.
 */
package com.melvara.android.onboarding.security_details

import com.melvara.android.accept_security.details.AcceptSecurityDetailsFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [AcceptSecurityDetailsModule::class])
interface AcceptSecurityDetailsComponent : AndroidInjector<AcceptSecurityDetailsFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<AcceptSecurityDetailsFragment>
}
