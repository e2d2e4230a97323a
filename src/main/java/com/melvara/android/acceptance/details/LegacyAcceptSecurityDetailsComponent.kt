/*
 * Dagger subcomponent whose factory creates an AndroidInjector for
 * LegacyAcceptSecurityDetailsFragment instances.
 */
package com.melvara.android.acceptance.details

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface LegacyAcceptSecurityDetailsComponent : AndroidInjector<LegacyAcceptSecurityDetailsFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<LegacyAcceptSecurityDetailsFragment>
}
