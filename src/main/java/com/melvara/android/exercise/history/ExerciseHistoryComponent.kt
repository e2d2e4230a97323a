/*
 * Dagger subcomponent that injects an ExerciseHistoryFragment with bindings from
 * ExerciseHistoryModule; its Factory creates the injector for each fragment instance.
 */
package com.melvara.android.exercise.history

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [ExerciseHistoryModule::class])
interface ExerciseHistoryComponent : AndroidInjector<ExerciseHistoryFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ExerciseHistoryFragment>
}
