/*
 * Builds a CapitalCallDetailsViewModel on demand. It reads a fragment, an InvestorFundsCoordinator
 * and a Navigator from their providers and hands them to
 * CapitalCallDetailsModule.Companion.provideViewModel. get() goes through the providers. The
 * static provideViewModel lets a caller that already holds the three objects skip them. A null
 * result from the module is rejected before it is returned.
 */
package com.melvara.android.capital_call.details;

import dagger.internal.Preconditions;

import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.capital_call.details.CapitalCallDetailsViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CapitalCallDetailsModule_Companion_ProvideViewModelFactory implements Factory<CapitalCallDetailsViewModel> {
  private final Provider<CapitalCallDetailsFragment> fragmentProvider;

  private final Provider<InvestorFundsCoordinator> investorFundsCoordinatorProvider;

  private final Provider<Navigator> navigatorProvider;

  public CapitalCallDetailsModule_Companion_ProvideViewModelFactory(
      Provider<CapitalCallDetailsFragment> fragmentProvider,
      Provider<InvestorFundsCoordinator> investorFundsCoordinatorProvider,
      Provider<Navigator> navigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.investorFundsCoordinatorProvider = investorFundsCoordinatorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CapitalCallDetailsViewModel get() {
    // All three providers are read on every call and nothing is cached here, so two get() calls
    // run the module method twice.
    return provideViewModel(fragmentProvider.get(), investorFundsCoordinatorProvider.get(), navigatorProvider.get());
  }

  public static CapitalCallDetailsModule_Companion_ProvideViewModelFactory create(
      Provider<CapitalCallDetailsFragment> fragmentProvider,
      Provider<InvestorFundsCoordinator> investorFundsCoordinatorProvider,
      Provider<Navigator> navigatorProvider) {
    return new CapitalCallDetailsModule_Companion_ProvideViewModelFactory(fragmentProvider, investorFundsCoordinatorProvider, navigatorProvider);
  }

  public static CapitalCallDetailsViewModel provideViewModel(CapitalCallDetailsFragment fragment,
      InvestorFundsCoordinator investorFundsCoordinator, Navigator navigator) {
    // The three arguments are passed through unchanged and in the same order as the parameters.
    CapitalCallDetailsViewModel viewModel = CapitalCallDetailsModule.Companion.provideViewModel(fragment, investorFundsCoordinator, navigator);
    // The value passes through Preconditions.j, and the module's own instance is what gets returned.
    Preconditions.checkNotNullFromProvides(viewModel);
    // Only reached when the check above passed, since checkNotNullFromProvides throws
    // NullPointerException on null, so the returned view model is never null.
    return viewModel;
  }
}
