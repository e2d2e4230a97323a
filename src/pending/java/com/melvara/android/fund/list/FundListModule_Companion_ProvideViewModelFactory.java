package com.melvara.android.fund.list;

import La.b_2;

import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.fund.list.FundListViewModel;

import pb.a_2;

/**
 * Builds a FundListViewModel by handing three provided dependencies to
 * FundListModule.Companion.provideViewModel.
 */
public final class FundListModule_Companion_ProvideViewModelFactory implements b_2 {
  private final a_2 investorFundsCoordinatorProvider;

  private final a_2 navigatorProvider;

  private final a_2 portfolioCoordinatorProvider;

  /**
   * Argument order is investor funds, navigator, portfolio. All three are a_2, so a swap compiles
   * and only fails when get() casts the values.
   */
  public FundListModule_Companion_ProvideViewModelFactory(
      a_2 investorFundsCoordinatorProvider,
      a_2 navigatorProvider,
      a_2 portfolioCoordinatorProvider) {
    this.investorFundsCoordinatorProvider = investorFundsCoordinatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.portfolioCoordinatorProvider = portfolioCoordinatorProvider;
  }

  public static FundListModule_Companion_ProvideViewModelFactory create(
      a_2 investorFundsCoordinatorProvider,
      a_2 navigatorProvider,
      a_2 portfolioCoordinatorProvider) {
    return new FundListModule_Companion_ProvideViewModelFactory(investorFundsCoordinatorProvider, navigatorProvider, portfolioCoordinatorProvider);
  }

  /**
   * Asks all three providers again on every call and keeps no result here.
   */
  @Override
  public FundListViewModel get() {
    return provideViewModel((InvestorFundsCoordinator) investorFundsCoordinatorProvider.get(), (Navigator) navigatorProvider.get(), (PortfolioCoordinator) portfolioCoordinatorProvider.get());
  }

  public static FundListViewModel provideViewModel(InvestorFundsCoordinator investorFundsCoordinator,
      Navigator navigator, PortfolioCoordinator portfolioCoordinator) {
    FundListViewModel model = FundListModule.Companion.provideViewModel(investorFundsCoordinator, navigator, portfolioCoordinator);
    U7.b_2.j(model);
    return model;
  }
}
