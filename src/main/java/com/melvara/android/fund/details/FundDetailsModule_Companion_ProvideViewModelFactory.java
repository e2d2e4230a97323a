/*
 * Builds a FundDetailsViewModel from three inputs. On each call, get() resolves the fragment, the
 * InvestorFundsCoordinator and the Navigator from their providers in that order. It passes them to
 * the module companion's provideViewModel. The static provideViewModel can also be called with
 * ready values, which skips the providers. Results are not cached.
 */
package com.melvara.android.fund.details;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.fund.details.FundDetailsViewModel;

import dagger.internal.Factory;

public final class FundDetailsModule_Companion_ProvideViewModelFactory implements Factory {
  private final Provider fragmentProvider;

  private final Provider investorFundsCoordinatorProvider;

  private final Provider navigatorProvider;

  public FundDetailsModule_Companion_ProvideViewModelFactory(
      Provider fragmentProvider,
      Provider investorFundsCoordinatorProvider,
      Provider navigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.investorFundsCoordinatorProvider = investorFundsCoordinatorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public FundDetailsViewModel get() {
    // A provider value of the wrong type throws ClassCastException before the module method runs,
    // and later providers are then not asked.
    return provideViewModel((FundDetailsFragment) fragmentProvider.get(), (InvestorFundsCoordinator) investorFundsCoordinatorProvider.get(), (Navigator) navigatorProvider.get());
  }

  public static FundDetailsModule_Companion_ProvideViewModelFactory create(
      Provider fragmentProvider,
      Provider investorFundsCoordinatorProvider,
      Provider navigatorProvider) {
    return new FundDetailsModule_Companion_ProvideViewModelFactory(fragmentProvider, investorFundsCoordinatorProvider, navigatorProvider);
  }

  public static FundDetailsViewModel provideViewModel(FundDetailsFragment fragment,
      InvestorFundsCoordinator investorFundsCoordinator, Navigator navigator) {
    FundDetailsViewModel model = FundDetailsModule.Companion.provideViewModel(fragment, investorFundsCoordinator, navigator);
    // A null from the module throws NullPointerException here instead of being returned.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
