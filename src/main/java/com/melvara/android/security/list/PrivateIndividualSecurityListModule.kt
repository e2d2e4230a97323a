/*
 * Wires the private individual security list fragment into Dagger. The fragment's injector factory
 * goes into a map keyed by class, and its view model is built from values read off the fragment
 * plus injected collaborators.
 */
package com.melvara.android.security.list

import androidx.fragment.app.Fragment
import com.cynoro.core.feature_flag.manager.FeatureFlagManagerInterface
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator
import com.melvara.domain.coordinator.security.SecurityCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.security.list.IndividualSecurityListViewModel
import com.melvara.viewmodel.security.list.PrivateIndividualSecurityListViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import javax.inject.Named

/**
 * Listing the subcomponent here makes its Factory available to the binding below.
 */
@Module(subcomponents = [PrivateIndividualSecurityListComponent::class])
abstract class PrivateIndividualSecurityListModule {
    /**
     * The fragment class is the map key, so a lookup for that fragment returns this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(PrivateIndividualSecurityListFragment::class)
    abstract fun bindFragment(factory: PrivateIndividualSecurityListComponent.Factory):
            AndroidInjector.Factory<out Fragment>

    companion object {
        // The five fragment properties are read when this method runs. The result carries a @Named
        // qualifier, so it must be requested with the same name. Note that securityCoordinator is
        // passed before navigator, the reverse of the parameter list.
        @Provides
        @Named(PRIVATE_INDIVIDUAL_SECURITY_LIST_VIEW_MODEL)
        fun provideViewModel(
            fragment: PrivateIndividualSecurityListFragment,
            featureFlagManager: FeatureFlagManagerInterface,
            investorFundsCoordinator: InvestorFundsCoordinator,
            navigator: Navigator,
            securityCoordinator: SecurityCoordinator
        ): IndividualSecurityListViewModel = PrivateIndividualSecurityListViewModelImpl(
            fragment.organizationId,
            fragment.portfolioId,
            fragment.companyId,
            fragment.currency,
            fragment.typeCategory,
            featureFlagManager,
            investorFundsCoordinator,
            securityCoordinator,
            navigator
        )
    }
}
