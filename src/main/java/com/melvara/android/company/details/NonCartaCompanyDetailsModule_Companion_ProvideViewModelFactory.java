/*
 * Produces the details view model from the fragment, an investor funds coordinator and a portfolio
 * coordinator. get() reads one value from each provider and calls the static provideViewModel.
 * That method forwards to the module's companion method and turns a null result into an exception.
 */
package com.melvara.android.company.details;

import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.viewmodel.company.details.NonCartaCompanyDetailsViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class NonCartaCompanyDetailsModule_Companion_ProvideViewModelFactory implements Factory {
  private final Provider fragmentProvider;

  private final Provider investorFundsCoordinatorProvider;

  private final Provider portfolioCoordinatorProvider;

  /**
   * The argument order here is the order get() later relies on: fragment first, then investor
   * funds, then portfolio.
   */
  public NonCartaCompanyDetailsModule_Companion_ProvideViewModelFactory(
      Provider fragmentProvider, Provider investorFundsCoordinatorProvider,
      Provider portfolioCoordinatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.investorFundsCoordinatorProvider = investorFundsCoordinatorProvider;
    this.portfolioCoordinatorProvider = portfolioCoordinatorProvider;
  }

  public static NonCartaCompanyDetailsModule_Companion_ProvideViewModelFactory create(
      Provider fragmentProvider, Provider investorFundsCoordinatorProvider,
      Provider portfolioCoordinatorProvider) {
    return new NonCartaCompanyDetailsModule_Companion_ProvideViewModelFactory(fragmentProvider, investorFundsCoordinatorProvider, portfolioCoordinatorProvider);
  }

  public static NonCartaCompanyDetailsViewModel provideViewModel(
      NonCartaCompanyDetailsFragment fragment,
      InvestorFundsCoordinator investorFundsCoordinator,
      PortfolioCoordinator portfolioCoordinator) {
    NonCartaCompanyDetailsViewModel model = NonCartaCompanyDetailsModule.Companion.provideViewModel(fragment, investorFundsCoordinator, portfolioCoordinator);
    // Throws NullPointerException if the module method returned null, so callers can rely on a
    // non-null view model.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }

  @Override
  public NonCartaCompanyDetailsViewModel get() {
    return provideViewModel((NonCartaCompanyDetailsFragment) fragmentProvider.get(), (InvestorFundsCoordinator) investorFundsCoordinatorProvider.get(), (PortfolioCoordinator) portfolioCoordinatorProvider.get());
  }
}
