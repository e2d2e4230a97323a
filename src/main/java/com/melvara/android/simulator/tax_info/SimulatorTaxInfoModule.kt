/*
 * Wires the tax-info fragment into dagger-android and supplies its view model. The map binding
 * registers the subcomponent factory under the fragment's class, so injection for that fragment
 * resolves through SimulatorTaxInfoComponent. provideViewModel then builds
 * SimulatorTaxInfoViewModelImpl from the fragment's lazy argument properties and the Navigator.
 */
package com.melvara.android.simulator.tax_info

import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.simulator.tax_info.SimulatorTaxInfoViewModel
import com.melvara.viewmodel.simulator.tax_info.SimulatorTaxInfoViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(
    subcomponents = [SimulatorTaxInfoComponent::class]
)
abstract class SimulatorTaxInfoModule {
    @Binds @IntoMap @ClassKey(SimulatorTaxInfoFragment::class)
    abstract fun bindFragment(factory: SimulatorTaxInfoComponent.Factory): AndroidInjector.Factory<*>

    companion object {
        // Reading the fragment's argument properties here parses its navigation arguments during
        // injection, so they must already be set.
        @Provides
        fun provideViewModel(navigator: Navigator, fragment: SimulatorTaxInfoFragment): SimulatorTaxInfoViewModel =
            SimulatorTaxInfoViewModelImpl(
                organizationId = fragment.organizationId,
                corporationId = fragment.corporationId,
                companyId = fragment.companyId,
                simulationDate = fragment.simulationDate,
                optionGrants = fragment.optionGrants,
                currentFmv = fragment.currentFmv,
                navigator = navigator
            )
    }
}
