/*
 * Dagger subcomponent that injects AmtInformationFragment, with a Factory that Dagger Android uses
 * to create it for each fragment.
 */
package com.melvara.android.exercise.amt

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface AmtInformationComponent : AndroidInjector<AmtInformationFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<AmtInformationFragment>
}
