/*
 * Dagger subcomponent that injects SimulatorCostAndTaxesFragment with the bindings of
 * SimulatorCostAndTaxesModule, and is created through its AndroidInjector factory.
 */
package com.melvara.android.simulator.total_cost

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [SimulatorCostAndTaxesModule::class])
interface SimulatorCostAndTaxesComponent : AndroidInjector<SimulatorCostAndTaxesFragment> {

  @Subcomponent.Factory
  interface Factory : AndroidInjector.Factory<SimulatorCostAndTaxesFragment>
}
