/*
 * Dagger subcomponent that injects SimulatorExerciseCostFragment, created through its
 * AndroidInjector factory.
 */
package com.melvara.android.simulator.simulator.exercise_cost

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface SimulatorExerciseCostComponent : AndroidInjector<SimulatorExerciseCostFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<SimulatorExerciseCostFragment>
}
