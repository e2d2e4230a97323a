/*
 * Wires the home screen into Dagger. The abstract binding registers the home component's factory
 * as the AndroidInjector.Factory for HomeFragment, and the companion provides the HomeViewModel
 * that the fragment receives. That view model is built from coordinators, feature flags, analytics
 * and navigation taken from the graph, plus an operation executor read from the HomeFragment
 * instance itself, so the fragment must be available in the graph before the view model can be
 * provided.
 */
package com.melvara.android.home

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.core.feature_flag.manager.FeatureFlagManagerInterface
import com.melvara.domain.coordinator.company.CompanyCoordinator
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator
import com.melvara.domain.coordinator.limited_partner.LpPortfolioCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.coordinator.security.SecurityCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.coordinator.widget.WidgetCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.home.HomeViewModel
import com.melvara.viewmodel.home.HomeViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class HomeModule {

    @Binds
    @IntoMap
    @ClassKey(HomeFragment::class)
    abstract fun bindHomeFragment(factory: HomeComponent.Factory): AndroidInjector.Factory<*>

    @Module
    companion object {
        // Having no scope annotation, this method runs again for each request and builds a new
        // HomeViewModelImpl each time, calling fragment.operationExecutor() at that moment.
        @Provides
        fun provideViewModel(
            companyCoordinator: CompanyCoordinator,
            featureFlagManagerInterface: FeatureFlagManagerInterface,
            fragment: HomeFragment,
            mobileAnalytics: MobileAnalytics,
            navigator: Navigator,
            investorFundsCoordinator: InvestorFundsCoordinator,
            lpPortfolioCoordinator: LpPortfolioCoordinator,
            portfolioCoordinator: PortfolioCoordinator,
            securityCoordinator: SecurityCoordinator,
            userCoordinator: UserCoordinator,
            widgetCoordinator: WidgetCoordinator
        ): HomeViewModel =
            HomeViewModelImpl(
                companyCoordinator = companyCoordinator,
                featureFlagManager = featureFlagManagerInterface,
                investorFundsCoordinator = investorFundsCoordinator,
                lpPortfolioCoordinator = lpPortfolioCoordinator,
                mobileAnalytics = mobileAnalytics,
                navigator = navigator,
                operationExecutor = fragment.operationExecutor(),
                portfolioCoordinator = portfolioCoordinator,
                userCoordinator = userCoordinator,
                widgetCoordinator = widgetCoordinator
            )
    }
}
