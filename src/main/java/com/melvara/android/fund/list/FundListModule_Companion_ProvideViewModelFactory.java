/*
 * Builds a FundListViewModel on demand from three dependencies. Each get() fetches the investor
 * funds coordinator, the navigator and the portfolio coordinator from their providers and casts
 * them. It passes them to the static provideViewModel, which delegates to FundListModule.Companion
 * and rejects a null result.
 */
package com.melvara.android.fund.list;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.fund.list.FundListViewModel;

import javax.inject.Provider;

public final class FundListModule_Companion_ProvideViewModelFactory implements Factory {
  private final Provider investorFundsCoordinatorProvider;

  private final Provider navigatorProvider;

  private final Provider portfolioCoordinatorProvider;

  /**
   * Argument order is investor funds, navigator, portfolio. All three are Provider, so a swap compiles
   * and only fails when get() casts the values.
   */
  public FundListModule_Companion_ProvideViewModelFactory(
      Provider investorFundsCoordinatorProvider,
      Provider navigatorProvider,
      Provider portfolioCoordinatorProvider) {
    this.investorFundsCoordinatorProvider = investorFundsCoordinatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.portfolioCoordinatorProvider = portfolioCoordinatorProvider;
  }

  public static FundListModule_Companion_ProvideViewModelFactory create(
      Provider investorFundsCoordinatorProvider,
      Provider navigatorProvider,
      Provider portfolioCoordinatorProvider) {
    return new FundListModule_Companion_ProvideViewModelFactory(investorFundsCoordinatorProvider, navigatorProvider, portfolioCoordinatorProvider);
  }

  @Override
  public FundListViewModel get() {
    // Each call asks all three providers again and calls the module again, because this factory
    // keeps no result. A provider that returns the wrong type fails at its cast before the module
    // is reached.
    return provideViewModel((InvestorFundsCoordinator) investorFundsCoordinatorProvider.get(), (Navigator) navigatorProvider.get(), (PortfolioCoordinator) portfolioCoordinatorProvider.get());
  }

  public static FundListViewModel provideViewModel(InvestorFundsCoordinator investorFundsCoordinator,
      Navigator navigator, PortfolioCoordinator portfolioCoordinator) {
    FundListViewModel model = FundListModule.Companion.provideViewModel(investorFundsCoordinator, navigator, portfolioCoordinator);
    // Dagger's check throws a NullPointerException if the module method returned null, so get()
    // never hands back null.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
