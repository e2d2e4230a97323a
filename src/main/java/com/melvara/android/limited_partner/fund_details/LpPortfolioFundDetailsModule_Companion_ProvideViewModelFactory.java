/*
 * Supplies an LpPortfolioFundDetailsViewModel built from the fund-details fragment, a portfolio
 * coordinator, mobile analytics and a navigator. get reads each of the four providers once and
 * passes the values to the static provideViewModel. That method delegates to
 * LpPortfolioFundDetailsModule.Companion and rejects a null result. No view model is kept here, so
 * every get call goes through the module again.
 */
package com.melvara.android.limited_partner.fund_details;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.cynoro.analytics.MobileAnalytics;
import com.melvara.domain.coordinator.limited_partner.LpPortfolioCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.limited_partner.fund_details.LpPortfolioFundDetailsViewModel;

public final class LpPortfolioFundDetailsModule_Companion_ProvideViewModelFactory implements Factory {
  private final Provider fragmentProvider;

  private final Provider lpPortfolioCoordinatorProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider navigatorProvider;

  public LpPortfolioFundDetailsModule_Companion_ProvideViewModelFactory(
      Provider fragmentProvider,
      Provider lpPortfolioCoordinatorProvider,
      Provider mobileAnalyticsProvider, Provider navigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.lpPortfolioCoordinatorProvider = lpPortfolioCoordinatorProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static shortcut equal to the constructor, returning the concrete factory type.
   */
  public static LpPortfolioFundDetailsModule_Companion_ProvideViewModelFactory create(
      Provider fragmentProvider,
      Provider lpPortfolioCoordinatorProvider,
      Provider mobileAnalyticsProvider, Provider navigatorProvider) {
    return new LpPortfolioFundDetailsModule_Companion_ProvideViewModelFactory(fragmentProvider, lpPortfolioCoordinatorProvider, mobileAnalyticsProvider, navigatorProvider);
  }

  public static LpPortfolioFundDetailsViewModel provideViewModel(
      LpPortfolioFundDetailsFragment fragment, LpPortfolioCoordinator lpPortfolioCoordinator,
      MobileAnalytics mobileAnalytics, Navigator navigator) {
    LpPortfolioFundDetailsViewModel viewModel = LpPortfolioFundDetailsModule.Companion.provideViewModel(fragment, lpPortfolioCoordinator, mobileAnalytics, navigator);
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get and provideViewModel never receive null.
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }

  @Override
  public LpPortfolioFundDetailsViewModel get() {
    // Providers are read left to right: fragment, coordinator, analytics, navigator. If one
    // throws, the providers after it are never asked.
    return provideViewModel((LpPortfolioFundDetailsFragment) fragmentProvider.get(), (LpPortfolioCoordinator) lpPortfolioCoordinatorProvider.get(), (MobileAnalytics) mobileAnalyticsProvider.get(), (Navigator) navigatorProvider.get());
  }
}
