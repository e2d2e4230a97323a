/*
 * Produces a FundInvestmentsViewModel for Dagger from three inputs: the FundInvestmentsFragment,
 * an InvestorFundsCoordinator and a Navigator. The constructor and create() store the providers
 * without resolving anything. Each get() resolves all three and passes them to the module
 * companion's provideViewModel, and a null result is rejected before it is returned.
 */
package com.melvara.android.fund.details.investments;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.fund.details.investments.FundInvestmentsViewModel;

public final class FundInvestmentsModule_Companion_ProvideViewModelFactory implements Factory {
  private final Provider fragmentProvider;

  private final Provider investorFundsCoordinatorProvider;

  private final Provider navigatorProvider;

  public FundInvestmentsModule_Companion_ProvideViewModelFactory(
      Provider fragmentProvider,
      Provider investorFundsCoordinatorProvider,
      Provider navigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.investorFundsCoordinatorProvider = investorFundsCoordinatorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public FundInvestmentsViewModel get() {
    // Arguments are fetched in the order fragment, coordinator, navigator. No value is kept
    // between calls, so a second get() consults all three providers again.
    return provideViewModel((FundInvestmentsFragment) fragmentProvider.get(), (InvestorFundsCoordinator) investorFundsCoordinatorProvider.get(), (Navigator) navigatorProvider.get());
  }

  public static FundInvestmentsModule_Companion_ProvideViewModelFactory create(
      Provider fragmentProvider,
      Provider investorFundsCoordinatorProvider,
      Provider navigatorProvider) {
    return new FundInvestmentsModule_Companion_ProvideViewModelFactory(fragmentProvider, investorFundsCoordinatorProvider, navigatorProvider);
  }

  public static FundInvestmentsViewModel provideViewModel(FundInvestmentsFragment fragment,
      InvestorFundsCoordinator investorFundsCoordinator, Navigator navigator) {
    FundInvestmentsViewModel model = FundInvestmentsModule.Companion.provideViewModel(fragment, investorFundsCoordinator, navigator);
    // Turns a null from the module method into an immediate exception rather than a null injected
    // field.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
