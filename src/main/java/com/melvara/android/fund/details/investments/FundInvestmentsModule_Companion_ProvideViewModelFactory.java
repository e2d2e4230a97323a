package com.melvara.android.fund.details.investments;

import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.fund.details.investments.FundInvestmentsViewModel;

/**
 * Builds a FundInvestmentsViewModel from the fragment, the investor funds coordinator and a
 * navigator. No instance is kept here, so each get() builds through the module again.
 */
public final class FundInvestmentsModule_Companion_ProvideViewModelFactory implements La.b_2 {
  private final pb.a_2 fragmentProvider;

  private final pb.a_2 investorFundsCoordinatorProvider;

  private final pb.a_2 navigatorProvider;

  public FundInvestmentsModule_Companion_ProvideViewModelFactory(
      pb.a_2 fragmentProvider,
      pb.a_2 investorFundsCoordinatorProvider,
      pb.a_2 navigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.investorFundsCoordinatorProvider = investorFundsCoordinatorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public FundInvestmentsViewModel get() {
    // All three providers are read on every get(), in argument order. A result of the wrong type
    // throws ClassCastException.
    return provideViewModel((FundInvestmentsFragment) fragmentProvider.get(), (InvestorFundsCoordinator) investorFundsCoordinatorProvider.get(), (Navigator) navigatorProvider.get());
  }

  public static FundInvestmentsModule_Companion_ProvideViewModelFactory create(
      pb.a_2 fragmentProvider,
      pb.a_2 investorFundsCoordinatorProvider,
      pb.a_2 navigatorProvider) {
    return new FundInvestmentsModule_Companion_ProvideViewModelFactory(fragmentProvider, investorFundsCoordinatorProvider, navigatorProvider);
  }

  public static FundInvestmentsViewModel provideViewModel(FundInvestmentsFragment fragment,
      InvestorFundsCoordinator investorFundsCoordinator, Navigator navigator) {
    FundInvestmentsViewModel model = FundInvestmentsModule.Companion.provideViewModel(fragment, investorFundsCoordinator, navigator);
    U7.b_2.j(model);
    return model;
  }
}
