/*
 * A Dagger module that registers the VestingDetailsComponent factory in the AndroidInjector map,
 * keyed by VestingDetailsFragment. It also provides the fragment's view model.
 */
package com.melvara.android.vesting_details

import com.melvara.domain.coordinator.security.SecurityCoordinator
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [VestingDetailsComponent::class])
internal abstract class VestingDetailsModule {
    @Binds
    @IntoMap
    @ClassKey(VestingDetailsFragment::class)
    abstract fun bindFragment(
        factory: VestingDetailsComponent.Factory
    ): AndroidInjector.Factory<*>

    companion object {
        // The fragment's securityId, securityType and companyId are read when the view model is
        // provided, so they must be available before injection runs.
        @Provides
        fun provideViewModel(
            fragment: VestingDetailsFragment,
            securityCoordinator: SecurityCoordinator
        ): VestingDetailsViewModel =
            VestingDetailsViewModelImpl(
                securityCoordinator,
                fragment.securityId,
                fragment.securityType,
                fragment.companyId
            )
    }
}
