/*
 * Dagger-android subcomponent that injects SimulatorTaxBreakdownFragment using
 * SimulatorTaxBreakdownModule's bindings, created through its Factory.
 */
package com.melvara.android.simulator.tax_breakdown

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [SimulatorTaxBreakdownModule::class])
interface SimulatorTaxBreakdownComponent : AndroidInjector<SimulatorTaxBreakdownFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<SimulatorTaxBreakdownFragment>
}
