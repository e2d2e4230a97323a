/*
 * Builds a FundInvestmentDetailsViewModel for Dagger from the hosting
 * FundInvestmentDetailsFragment and an InvestorFundsCoordinator. get() resolves both providers on
 * every call and delegates to the module companion's provideViewModel, and a null result throws.
 * The fragment has to be available as a binding in the graph before this factory can produce
 * anything.
 */
package com.melvara.android.fund.details.investments;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator;
import com.melvara.viewmodel.fund.details.investments.FundInvestmentDetailsViewModel;

public final class FundInvestmentDetailsModule_Companion_ProvideViewModelFactory implements Factory {
  private final Provider fragmentProvider;

  private final Provider investorFundsCoordinatorProvider;

  public FundInvestmentDetailsModule_Companion_ProvideViewModelFactory(
      Provider fragmentProvider,
      Provider investorFundsCoordinatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.investorFundsCoordinatorProvider = investorFundsCoordinatorProvider;
  }

  @Override
  public FundInvestmentDetailsViewModel get() {
    // The fragment and the coordinator are fetched and cast in argument order. A provider that
    // yields the wrong type fails here with ClassCastException.
    return provideViewModel((FundInvestmentDetailsFragment) fragmentProvider.get(), (InvestorFundsCoordinator) investorFundsCoordinatorProvider.get());
  }

  public static FundInvestmentDetailsModule_Companion_ProvideViewModelFactory create(
      Provider fragmentProvider,
      Provider investorFundsCoordinatorProvider) {
    return new FundInvestmentDetailsModule_Companion_ProvideViewModelFactory(fragmentProvider, investorFundsCoordinatorProvider);
  }

  public static FundInvestmentDetailsViewModel provideViewModel(
      FundInvestmentDetailsFragment fragment, InvestorFundsCoordinator investorFundsCoordinator) {
    FundInvestmentDetailsViewModel model = FundInvestmentDetailsModule.Companion.provideViewModel(fragment, investorFundsCoordinator);
    // A null view model from the module makes this throw instead of returning null to the
    // injector.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
