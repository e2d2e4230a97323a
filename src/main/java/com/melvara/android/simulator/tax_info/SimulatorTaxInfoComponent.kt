/*
 * Declares the Dagger subcomponent and factory that inject SimulatorTaxInfoFragment through
 * dagger-android.
 */
package com.melvara.android.simulator.tax_info

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent()
interface SimulatorTaxInfoComponent: AndroidInjector<SimulatorTaxInfoFragment> {
    @Subcomponent.Factory
    interface Factory: AndroidInjector.Factory<SimulatorTaxInfoFragment>
}
