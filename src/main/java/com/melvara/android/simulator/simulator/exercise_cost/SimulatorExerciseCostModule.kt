/*
 * Registers SimulatorExerciseCostFragment with dagger-android and builds its view model from the
 * fragment's own option grants.
 */
package com.melvara.android.simulator.simulator.exercise_cost

import com.melvara.viewmodel.simulator.exercise_cost.SimulatorExerciseCostViewModel
import com.melvara.viewmodel.simulator.exercise_cost.SimulatorExerciseCostViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class SimulatorExerciseCostModule {

    /**
     * Keyed by the fragment class, so dagger-android finds this component's factory when it
     * injects that fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(SimulatorExerciseCostFragment::class)
    abstract fun bindFragment(factory: SimulatorExerciseCostComponent.Factory): AndroidInjector.Factory<*>

    companion object {

        // The option grants come from the fragment's arguments, so they are read at injection.
        @Provides
        fun provideViewModel(fragment: SimulatorExerciseCostFragment): SimulatorExerciseCostViewModel =
            SimulatorExerciseCostViewModelImpl(fragment.optionGrants)
    }
}
