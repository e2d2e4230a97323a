/*
 * Dagger subcomponent that injects VestingDetailsFragment through dagger.android, created for each
 * fragment by its Factory.
 */
package com.melvara.android.vesting_details

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
internal interface VestingDetailsComponent : AndroidInjector<VestingDetailsFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<VestingDetailsFragment>
}
