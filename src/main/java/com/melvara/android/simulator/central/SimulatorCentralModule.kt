/*
 * Supplies the Dagger bindings for the simulator central screen. It registers the subcomponent
 * factory in the class-keyed injector map so the fragment can be injected. It then builds the
 * screen resources and the view model from IDs taken off the injected fragment itself. Because
 * both providers read the fragment's lazy ID properties, the fragment's arguments must be present
 * when injection runs.
 */
package com.melvara.android.simulator.central

import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.coordinator.option.OptionGrantCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.simulator.central.SimulatorCentralScreenResources
import com.melvara.viewmodel.simulator.central.SimulatorCentralScreenResourcesImpl
import com.melvara.viewmodel.simulator.central.SimulatorCentralViewModel
import com.melvara.viewmodel.simulator.central.SimulatorCentralViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class SimulatorCentralModule {
    /**
     * Keyed by the fragment class so the Android injector map can find this subcomponent's factory
     * for that fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(SimulatorCentralFragment::class)
    abstract fun bindFragment(factory: SimulatorCentralComponent.Factory): AndroidInjector.Factory<*>

    companion object {
        @Provides
        fun provideViewModel(
            exerciseCoordinator: ExerciseCoordinator,
            fragment: SimulatorCentralFragment,
            navigator: Navigator,
            simulatorCentralScreenResources: SimulatorCentralScreenResources,
        ): SimulatorCentralViewModel =
            SimulatorCentralViewModelImpl(
                organizationId = fragment.organizationId,
                corporationId = fragment.corporationId,
                companyId = fragment.companyId,
                exerciseCoordinator = exerciseCoordinator,
                navigator = navigator,
                simulatorCentralScreenResources = simulatorCentralScreenResources,
            )

        // Uses only the corporation and company IDs; the organization ID goes to the view model
        // alone.
        @Provides
        fun provideSimulatorCentralScreenResources(
            fragment: SimulatorCentralFragment,
            optionGrantCoordinator: OptionGrantCoordinator,
        ): SimulatorCentralScreenResources =
            SimulatorCentralScreenResourcesImpl(
                corporationId = fragment.corporationId,
                companyId = fragment.companyId,
                optionGrantCoordinator = optionGrantCoordinator
            )
    }
}
