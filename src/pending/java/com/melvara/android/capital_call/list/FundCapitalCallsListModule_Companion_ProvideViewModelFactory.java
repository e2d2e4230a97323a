package com.melvara.android.capital_call.list;

import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.capital_call.list.FundCapitalCallsListViewModel;

import checks.ProvisionChecks;
import factory.ValueFactory;
import provision.ValueProvider;

/**
 * Unlike the active-calls factory, this one also takes the fragment itself and passes it to the
 * module with the coordinator and navigator.
 */
public final class FundCapitalCallsListModule_Companion_ProvideViewModelFactory implements ValueFactory {
  private final ValueProvider fragmentProvider;

  private final ValueProvider investorFundsCoordinatorProvider;

  private final ValueProvider navigatorProvider;

  public FundCapitalCallsListModule_Companion_ProvideViewModelFactory(
      ValueProvider fragmentProvider,
      ValueProvider investorFundsCoordinatorProvider,
      ValueProvider navigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.investorFundsCoordinatorProvider = investorFundsCoordinatorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static FundCapitalCallsListModule_Companion_ProvideViewModelFactory create(
      ValueProvider fragmentProvider,
      ValueProvider investorFundsCoordinatorProvider,
      ValueProvider navigatorProvider) {
    return new FundCapitalCallsListModule_Companion_ProvideViewModelFactory(fragmentProvider, investorFundsCoordinatorProvider, navigatorProvider);
  }

  /**
   * Delegates to the module's companion. The result goes through ProvisionChecks.checkNotNull
   * before it is returned.
   */
  public static FundCapitalCallsListViewModel provideViewModel(
      FundCapitalCallsListFragment fragment, InvestorFundsCoordinator investorFundsCoordinator,
      Navigator navigator) {
    FundCapitalCallsListViewModel model = FundCapitalCallsListModule.Companion.provideViewModel(fragment, investorFundsCoordinator, navigator);
    ProvisionChecks.checkNotNull(model);
    return model;
  }

  @Override
  public FundCapitalCallsListViewModel get() {
    // The fragment comes from fragmentProvider, so the graph must be able to supply a
    // FundCapitalCallsListFragment. Nothing is cached between calls.
    return provideViewModel((FundCapitalCallsListFragment) fragmentProvider.get(), (InvestorFundsCoordinator) investorFundsCoordinatorProvider.get(), (Navigator) navigatorProvider.get());
  }
}
