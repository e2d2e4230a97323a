/*
 * Dagger subcomponent that injects CapitalizationFragment, built through its AndroidInjector
 * factory.
 */
package com.melvara.android.company.capitalization

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface CapitalizationComponent : AndroidInjector<CapitalizationFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CapitalizationFragment>
}
