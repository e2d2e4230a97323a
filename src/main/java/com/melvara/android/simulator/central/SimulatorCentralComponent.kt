/*
 * Dagger subcomponent that injects SimulatorCentralFragment using SimulatorCentralModule;
 * SimulatorCentralModule registers this factory in the Android injector map.
 */
package com.melvara.android.simulator.central

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [SimulatorCentralModule::class])
interface SimulatorCentralComponent : AndroidInjector<SimulatorCentralFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<SimulatorCentralFragment>
}
