/*
 * Connects FundListFragment to Dagger's Android injection and supplies the view model it uses.
 */
package com.melvara.android.fund.list

import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.fund.list.FundListViewModel
import com.melvara.viewmodel.fund.list.FundListViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class FundListModule {

    /**
     * Puts the subcomponent factory in the injector map under the FundListFragment class key, so
     * injecting that fragment finds this factory. A second binding with the same key fails the
     * Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(FundListFragment::class)
    abstract fun bindFundListFragment(factory: FundListComponent.Factory): AndroidInjector.Factory<*>

    companion object {
        // This binding has no scope, so each injection request builds a new FundListViewModelImpl.
        @Provides
        fun provideViewModel(
            investorFundsCoordinator: InvestorFundsCoordinator,
            navigator: Navigator,
            portfolioCoordinator: PortfolioCoordinator
        ): FundListViewModel =
            FundListViewModelImpl(investorFundsCoordinator, navigator, portfolioCoordinator)
    }
}
