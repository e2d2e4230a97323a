/*
 * Supplies the company investment list view model. get() takes one value from each of three
 * providers: investor funds coordinator, navigator and portfolio coordinator. It hands them to
 * provideViewModel, which calls the module's companion and throws if the result is null. create()
 * only wraps the constructor.
 */
package com.melvara.android.company.list;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.company.list.CompanyInvestmentListViewModel;

import javax.inject.Provider;

public final class CompanyInvestmentListModule_Companion_ProvideViewModelFactory implements Factory<CompanyInvestmentListViewModel> {
  private final Provider<InvestorFundsCoordinator> investorFundsCoordinatorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PortfolioCoordinator> portfolioCoordinatorProvider;

  public CompanyInvestmentListModule_Companion_ProvideViewModelFactory(
      Provider<InvestorFundsCoordinator> investorFundsCoordinatorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PortfolioCoordinator> portfolioCoordinatorProvider) {
    this.investorFundsCoordinatorProvider = investorFundsCoordinatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.portfolioCoordinatorProvider = portfolioCoordinatorProvider;
  }

  @Override
  public CompanyInvestmentListViewModel get() {
    // The argument order is fixed by provideViewModel's signature. The three types differ, so
    // swapping any two arguments would not compile.
    return provideViewModel(investorFundsCoordinatorProvider.get(), navigatorProvider.get(), portfolioCoordinatorProvider.get());
  }

  public static CompanyInvestmentListModule_Companion_ProvideViewModelFactory create(
      Provider<InvestorFundsCoordinator> investorFundsCoordinatorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PortfolioCoordinator> portfolioCoordinatorProvider) {
    return new CompanyInvestmentListModule_Companion_ProvideViewModelFactory(investorFundsCoordinatorProvider, navigatorProvider, portfolioCoordinatorProvider);
  }

  public static CompanyInvestmentListViewModel provideViewModel(
      InvestorFundsCoordinator investorFundsCoordinator, Navigator navigator,
      PortfolioCoordinator portfolioCoordinator) {
    CompanyInvestmentListViewModel model = CompanyInvestmentListModule.Companion.provideViewModel(investorFundsCoordinator, navigator, portfolioCoordinator);
    // A null from the companion becomes a NullPointerException here, instead of a null value being
    // handed on to whoever asked for the view model.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
