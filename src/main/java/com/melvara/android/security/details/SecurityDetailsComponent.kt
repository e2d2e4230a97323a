/*
 * Dagger subcomponent that injects a SecurityDetailsFragment, with a factory Dagger Android uses
 * per fragment instance.
 */
package com.melvara.android.security.details

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface SecurityDetailsComponent : AndroidInjector<SecurityDetailsFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<SecurityDetailsFragment>
}
