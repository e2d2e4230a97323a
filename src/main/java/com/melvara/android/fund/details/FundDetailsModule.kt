/*
 * Hooks FundDetailsFragment into Dagger-Android injection and supplies its view model, which
 * provideViewModel builds from values read off the fragment being injected.
 */
package com.melvara.android.fund.details

import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.fund.details.FundDetailsViewModel
import com.melvara.viewmodel.fund.details.FundDetailsViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [FundDetailsComponent::class])
abstract class FundDetailsModule {

    /**
     * Puts the factory into the class-keyed map of AndroidInjector factories, so injecting a
     * FundDetailsFragment resolves to FundDetailsComponent.
     */
    @Binds
    @IntoMap
    @ClassKey(FundDetailsFragment::class)
    abstract fun bindFragment(factory: FundDetailsComponent.Factory): AndroidInjector.Factory<*>

    @Module
    companion object {

        // Unscoped, so every request calls it anew; corporationId and operationExecutor() are read
        // from the fragment during injection and must already be usable then.
        @Provides
        fun provideViewModel(
            fragment: FundDetailsFragment,
            investorFundsCoordinator: InvestorFundsCoordinator,
            navigator: Navigator
        ): FundDetailsViewModel {
            return FundDetailsViewModelImpl(
                corporationId = fragment.corporationId,
                investorFundsCoordinator = investorFundsCoordinator,
                navigator = navigator,
                operationExecutor = fragment.operationExecutor()
            )
        }
    }
}
