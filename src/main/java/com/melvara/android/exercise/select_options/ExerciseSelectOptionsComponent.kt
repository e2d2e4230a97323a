/*
 * Dagger subcomponent that injects an ExerciseSelectOptionsFragment with the
 * ExerciseSelectOptionsModule bindings, created through its AndroidInjector factory.
 */
package com.melvara.android.exercise.select_options

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [ExerciseSelectOptionsModule::class])
interface ExerciseSelectOptionsComponent : AndroidInjector<ExerciseSelectOptionsFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ExerciseSelectOptionsFragment>
}
