/*
 * Builds an ActiveCapitalCallsListViewModel on demand from three providers. get() resolves an
 * investor funds coordinator, a navigator and a portfolio coordinator, passes them to the module
 * companion's provideViewModel, and returns its non-null result. The static provideViewModel can
 * also be called with values that are already resolved, skipping the providers.
 */
package com.melvara.android.capital_call.list;

import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.capital_call.list.ActiveCapitalCallsListViewModel;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActiveCapitalCallsListModule_Companion_ProvideViewModelFactory implements Factory {
  private final Provider investorFundsCoordinatorProvider;

  private final Provider navigatorProvider;

  private final Provider portfolioCoordinatorProvider;

  /**
   * Keeps the providers without resolving them; nothing is created until get() is called.
   */
  public ActiveCapitalCallsListModule_Companion_ProvideViewModelFactory(
      Provider investorFundsCoordinatorProvider,
      Provider navigatorProvider,
      Provider portfolioCoordinatorProvider) {
    this.investorFundsCoordinatorProvider = investorFundsCoordinatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.portfolioCoordinatorProvider = portfolioCoordinatorProvider;
  }

  public static ActiveCapitalCallsListModule_Companion_ProvideViewModelFactory create(
      Provider investorFundsCoordinatorProvider,
      Provider navigatorProvider,
      Provider portfolioCoordinatorProvider) {
    return new ActiveCapitalCallsListModule_Companion_ProvideViewModelFactory(investorFundsCoordinatorProvider, navigatorProvider, portfolioCoordinatorProvider);
  }

  /**
   * Delegates to the module's companion. The result goes through Preconditions.checkNotNull
   * before it is returned.
   */
  public static ActiveCapitalCallsListViewModel provideViewModel(
      InvestorFundsCoordinator investorFundsCoordinator, Navigator navigator,
      PortfolioCoordinator portfolioCoordinator) {
    ActiveCapitalCallsListViewModel model = ActiveCapitalCallsListModule.Companion.provideViewModel(investorFundsCoordinator, navigator, portfolioCoordinator);
    // A null from the companion stops here with an exception, so get() never hands a null view
    // model to its caller.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }

  @Override
  public ActiveCapitalCallsListViewModel get() {
    // No result is cached: every get() resolves all three providers again and calls the companion
    // again, and the casts throw ClassCastException if a provider yields the wrong type.
    return provideViewModel((InvestorFundsCoordinator) investorFundsCoordinatorProvider.get(), (Navigator) navigatorProvider.get(), (PortfolioCoordinator) portfolioCoordinatorProvider.get());
  }
}
