/*
 * Connects the fund capital calls list fragment to dependency injection. The fragment's class is
 * mapped to its component factory. The companion builds the fragment's view model from its fundId
 * plus a coordinator and navigator taken from the graph.
 */
package com.melvara.android.capital_call.list

import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.capital_call.list.FundCapitalCallsListViewModel
import com.melvara.viewmodel.capital_call.list.FundCapitalCallsListViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class FundCapitalCallsListModule {

    /**
     * Putting the factory in the injector map under the fragment's class is what lets injection of
     * that fragment find it.
     */
    @Binds
    @IntoMap
    @ClassKey(FundCapitalCallsListFragment::class)
    abstract fun bindFragment(factory: FundCapitalCallsListComponent.Factory): AndroidInjector.Factory<*>

    companion object {

        // The provider is unscoped, so each request builds a new view model. fundId is read from
        // the fragment at that moment.
        @Provides
        fun provideViewModel(
            fragment: FundCapitalCallsListFragment,
            investorFundsCoordinator: InvestorFundsCoordinator,
            navigator: Navigator,
        ): FundCapitalCallsListViewModel =
            FundCapitalCallsListViewModelImpl(
                fundId = fragment.fundId,
                investorFundsCoordinator = investorFundsCoordinator,
                navigator = navigator,
            )

    }

}
