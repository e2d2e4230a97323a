/*
 * Injects ExerciseCountryUnsupportedFragment with ExerciseUnsupportedModule's bindings, created
 * through its nested Factory.
 */
package com.melvara.android.exercise.unsupported

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [ExerciseUnsupportedModule::class])
interface ExerciseUnsupportedComponent : AndroidInjector<ExerciseCountryUnsupportedFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ExerciseCountryUnsupportedFragment>
}
