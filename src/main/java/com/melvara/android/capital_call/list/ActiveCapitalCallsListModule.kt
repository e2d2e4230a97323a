/*
 * Connects the active capital calls list to dagger.android. It maps the fragment class to its
 * subcomponent factory so that an injector can be found by class, and its companion provides the
 * list view model. The view model is built from three coordinators that come from the enclosing
 * graph. provideViewModel has no scope, so each injection gets a new instance.
 */
package com.melvara.android.capital_call.list

import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.capital_call.list.ActiveCapitalCallsListViewModel
import com.melvara.viewmodel.capital_call.list.ActiveCapitalCallsListViewModelImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
internal abstract class ActiveCapitalCallsListModule {

    @Binds
    @IntoMap
    @ClassKey(ActiveCapitalCallsListFragment::class)
    abstract fun bindActiveCapitalCallsListFragment(
        factory: ActiveCapitalCallsListComponent.Factory
    ): AndroidInjector.Factory<*>

    @Module
    companion object {

        @Provides
        fun provideViewModel(investorFundsCoordinator: InvestorFundsCoordinator,
                             navigator: Navigator,
                             portfolioCoordinator: PortfolioCoordinator): ActiveCapitalCallsListViewModel {
            return ActiveCapitalCallsListViewModelImpl(
                investorFundsCoordinator = investorFundsCoordinator,
                navigator = navigator,
                portfolioCoordinator = portfolioCoordinator
            )
        }
    }
}
