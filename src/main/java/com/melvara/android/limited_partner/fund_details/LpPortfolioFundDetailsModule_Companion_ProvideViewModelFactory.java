package com.melvara.android.limited_partner.fund_details;

import com.cynoro.analytics.MobileAnalytics;
import com.melvara.domain.coordinator.limited_partner.LpPortfolioCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.limited_partner.fund_details.LpPortfolioFundDetailsViewModel;

/**
 * Builds the fund details view model from the fragment, coordinator, analytics and navigator
 * providers.
 */
public final class LpPortfolioFundDetailsModule_Companion_ProvideViewModelFactory implements La.b_2 {
  private final pb.a_2 fragmentProvider;

  private final pb.a_2 lpPortfolioCoordinatorProvider;

  private final pb.a_2 mobileAnalyticsProvider;

  private final pb.a_2 navigatorProvider;

  public LpPortfolioFundDetailsModule_Companion_ProvideViewModelFactory(
      pb.a_2 fragmentProvider,
      pb.a_2 lpPortfolioCoordinatorProvider,
      pb.a_2 mobileAnalyticsProvider, pb.a_2 navigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.lpPortfolioCoordinatorProvider = lpPortfolioCoordinatorProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static LpPortfolioFundDetailsModule_Companion_ProvideViewModelFactory create(
      pb.a_2 fragmentProvider,
      pb.a_2 lpPortfolioCoordinatorProvider,
      pb.a_2 mobileAnalyticsProvider, pb.a_2 navigatorProvider) {
    return new LpPortfolioFundDetailsModule_Companion_ProvideViewModelFactory(fragmentProvider, lpPortfolioCoordinatorProvider, mobileAnalyticsProvider, navigatorProvider);
  }

  /**
   * This static form lets callers pass the four dependencies directly, without providers. The work
   * itself is done by LpPortfolioFundDetailsModule.Companion.
   */
  public static LpPortfolioFundDetailsViewModel provideViewModel(
      LpPortfolioFundDetailsFragment fragment, LpPortfolioCoordinator lpPortfolioCoordinator,
      MobileAnalytics mobileAnalytics, Navigator navigator) {
    LpPortfolioFundDetailsViewModel viewModel = LpPortfolioFundDetailsModule.Companion.provideViewModel(fragment, lpPortfolioCoordinator, mobileAnalytics, navigator);
    U7.b_2.j(viewModel);
    return viewModel;
  }

  @Override
  public LpPortfolioFundDetailsViewModel get() {
    return provideViewModel((LpPortfolioFundDetailsFragment) fragmentProvider.get(), (LpPortfolioCoordinator) lpPortfolioCoordinatorProvider.get(), (MobileAnalytics) mobileAnalyticsProvider.get(), (Navigator) navigatorProvider.get());
  }
}
