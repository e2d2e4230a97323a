/*
 * Wires the capitalization fragment into Dagger's Android injection. It registers the fragment's
 * subcomponent factory in the injector map and supplies a view model built from ids that the
 * fragment exposes.
 */
package com.melvara.android.company.capitalization

import com.cynoro.core.feature_flag.manager.FeatureFlagManagerInterface
import com.melvara.domain.coordinator.company.CompanyCoordinator
import com.melvara.viewmodel.company.capitalization.CapitalizationViewModel
import com.melvara.viewmodel.company.capitalization.CapitalizationViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [CapitalizationComponent::class])
abstract class CapitalizationModule {
    /**
     * The ClassKey entry lets AndroidInjector find the capitalization subcomponent factory when
     * this fragment is injected.
     */
    @Binds
    @IntoMap
    @ClassKey(CapitalizationFragment::class)
    abstract fun bindFragment(
        factory: CapitalizationComponent.Factory
    ): AndroidInjector.Factory<*>

    companion object {
        // The organization and company ids are read from the fragment when this provider runs, so
        // they must already be readable at injection time.
        @Provides
        fun provideViewModel(
            fragment: CapitalizationFragment,
            companyCoordinator: CompanyCoordinator,
            featureFlagManagerInterface: FeatureFlagManagerInterface
        ): CapitalizationViewModel = CapitalizationViewModelImpl(
            fragment.organizationId,
            fragment.companyId,
            companyCoordinator,
            featureFlagManagerInterface,
        )
    }
}
