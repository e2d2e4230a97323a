/*
 * Declares a Dagger subcomponent that injects ExerciseTaxesEndOfYearFragment; it installs no
 * modules, so every binding comes from its parent.
 */
package com.melvara.android.exercise.taxes_eoy

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [])
interface ExerciseTaxesEndOfYearComponent : AndroidInjector<ExerciseTaxesEndOfYearFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ExerciseTaxesEndOfYearFragment>
}
