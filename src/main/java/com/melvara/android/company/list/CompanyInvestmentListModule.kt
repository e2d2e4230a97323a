/*
 * Wires up injection for the company investment list screen. It puts the fragment's injector
 * factory into the dagger.android map and builds its view model from two coordinators and the
 * navigator.
 */
package com.melvara.android.company.list

import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.company.list.CompanyInvestmentListViewModel
import com.melvara.viewmodel.company.list.CompanyInvestmentListViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
internal abstract class CompanyInvestmentListModule {
    /**
     * Keys the component factory by the fragment class, which is how dagger.android finds the
     * injector for this fragment. Without this entry, injecting the fragment fails at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(CompanyInvestmentListFragment::class)
    abstract fun bindCompanyInvestmentListFragment(factory: CompanyInvestmentListComponent.Factory): AndroidInjector.Factory<*>

    @Module
    companion object {
        // This method has no scope annotation, so Dagger builds a new implementation on every
        // request. Consumers receive only the interface type.
        @Provides
        fun provideViewModel(
            investorFundsCoordinator: InvestorFundsCoordinator,
            navigator: Navigator,
            portfolioCoordinator: PortfolioCoordinator
        ): CompanyInvestmentListViewModel =
            CompanyInvestmentListViewModelImpl(investorFundsCoordinator, navigator, portfolioCoordinator)
    }
}
