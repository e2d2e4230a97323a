/*
 * Creates a FundCapitalCallsListViewModel whenever get() is called, using a fragment, an investor
 * funds coordinator and a navigator taken from three providers. Unlike the active list factory, it
 * needs the FundCapitalCallsListFragment itself as an input, so a fragment must be resolvable when
 * the view model is built. The module companion does the building, and a null result is rejected
 * before it is returned.
 */
package com.melvara.android.capital_call.list;

import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.capital_call.list.FundCapitalCallsListViewModel;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FundCapitalCallsListModule_Companion_ProvideViewModelFactory implements Factory {
  private final Provider fragmentProvider;

  private final Provider investorFundsCoordinatorProvider;

  private final Provider navigatorProvider;

  /**
   * Saves the three providers without calling them; resolution waits for get().
   */
  public FundCapitalCallsListModule_Companion_ProvideViewModelFactory(
      Provider fragmentProvider,
      Provider investorFundsCoordinatorProvider,
      Provider navigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.investorFundsCoordinatorProvider = investorFundsCoordinatorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static FundCapitalCallsListModule_Companion_ProvideViewModelFactory create(
      Provider fragmentProvider,
      Provider investorFundsCoordinatorProvider,
      Provider navigatorProvider) {
    return new FundCapitalCallsListModule_Companion_ProvideViewModelFactory(fragmentProvider, investorFundsCoordinatorProvider, navigatorProvider);
  }

  /**
   * Delegates to the module's companion. The result goes through Preconditions.checkNotNull
   * before it is returned.
   */
  public static FundCapitalCallsListViewModel provideViewModel(
      FundCapitalCallsListFragment fragment, InvestorFundsCoordinator investorFundsCoordinator,
      Navigator navigator) {
    FundCapitalCallsListViewModel model = FundCapitalCallsListModule.Companion.provideViewModel(fragment, investorFundsCoordinator, navigator);
    // Throws instead of returning when the companion yields null, so callers never receive a null
    // model.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }

  @Override
  public FundCapitalCallsListViewModel get() {
    // Each call resolves the fragment, coordinator and navigator again and builds a new model
    // through the companion; a provider yielding the wrong type fails at its cast with
    // ClassCastException.
    return provideViewModel((FundCapitalCallsListFragment) fragmentProvider.get(), (InvestorFundsCoordinator) investorFundsCoordinatorProvider.get(), (Navigator) navigatorProvider.get());
  }
}
