/*
 * Connects the fund investments screen to Dagger. It registers the screen's subcomponent factory
 * as its injector, and it builds the view model from the fragment's corporationId plus the
 * injected coordinator and navigator.
 */
package com.melvara.android.fund.details.investments

import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.fund.details.investments.FundInvestmentsViewModel
import com.melvara.viewmodel.fund.details.investments.FundInvestmentsViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class FundInvestmentsModule {

    /**
     * The fragment class is the map key, so Android injection of a FundInvestmentsFragment finds
     * this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(FundInvestmentsFragment::class)
    abstract fun bindFragment(factory: FundInvestmentsComponent.Factory): AndroidInjector.Factory<*>

    @Module
    companion object {

        // fragment.corporationId is read when the view model is provided, so it must already hold
        // its value at injection time.
        @Provides
        fun provideViewModel(
            fragment: FundInvestmentsFragment,
            investorFundsCoordinator: InvestorFundsCoordinator,
            navigator: Navigator
        ): FundInvestmentsViewModel =
            FundInvestmentsViewModelImpl(
                fragment.corporationId,
                investorFundsCoordinator,
                navigator
            )
    }
}
