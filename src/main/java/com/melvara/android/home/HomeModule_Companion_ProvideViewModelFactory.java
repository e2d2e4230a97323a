/*
 * Produces a HomeViewModel from eleven providers. One of them supplies the HomeFragment itself, so
 * the view model is built with a reference to the fragment that shows it. The constructor and
 * create only store the providers. get() pulls and casts all eleven values in constructor order
 * and hands them to the static provideViewModel. That method forwards them to HomeModule.Companion
 * and refuses a null result. The static method can also be called directly with ready values,
 * bypassing the providers.
 */
package com.melvara.android.home;

import dagger.internal.Preconditions;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.feature_flag.manager.FeatureFlagManagerInterface;
import com.melvara.domain.coordinator.company.CompanyCoordinator;
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator;
import com.melvara.domain.coordinator.limited_partner.LpPortfolioCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.coordinator.security.SecurityCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.coordinator.widget.WidgetCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.home.HomeViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeModule_Companion_ProvideViewModelFactory implements Factory {
  /**
   * Eleven providers, one per argument of the module method; each is read only when get() runs.
   */
  private final Provider companyCoordinatorProvider;

  private final Provider featureFlagManagerInterfaceProvider;

  /**
   * Supplies the fragment passed to the module. get() casts its value to HomeFragment, so it must
   * return that exact fragment type.
   */
  private final Provider fragmentProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider navigatorProvider;

  private final Provider investorFundsCoordinatorProvider;

  private final Provider lpPortfolioCoordinatorProvider;

  private final Provider portfolioCoordinatorProvider;

  private final Provider securityCoordinatorProvider;

  private final Provider userCoordinatorProvider;

  private final Provider widgetCoordinatorProvider;

  /**
   * Argument order is company, feature flag, fragment, analytics, navigator, investor funds, LP
   * portfolio, portfolio, security, user, widget. Note that navigator comes before the investor
   * and portfolio coordinators. Every parameter is an Provider, so a swap compiles and only fails as a
   * ClassCastException inside get(). The create method below must keep the same order.
   */
  public HomeModule_Companion_ProvideViewModelFactory(
      Provider companyCoordinatorProvider,
      Provider featureFlagManagerInterfaceProvider,
      Provider fragmentProvider, Provider mobileAnalyticsProvider,
      Provider navigatorProvider,
      Provider investorFundsCoordinatorProvider,
      Provider lpPortfolioCoordinatorProvider,
      Provider portfolioCoordinatorProvider,
      Provider securityCoordinatorProvider,
      Provider userCoordinatorProvider,
      Provider widgetCoordinatorProvider) {
    this.companyCoordinatorProvider = companyCoordinatorProvider;
    this.featureFlagManagerInterfaceProvider = featureFlagManagerInterfaceProvider;
    this.fragmentProvider = fragmentProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.investorFundsCoordinatorProvider = investorFundsCoordinatorProvider;
    this.lpPortfolioCoordinatorProvider = lpPortfolioCoordinatorProvider;
    this.portfolioCoordinatorProvider = portfolioCoordinatorProvider;
    this.securityCoordinatorProvider = securityCoordinatorProvider;
    this.userCoordinatorProvider = userCoordinatorProvider;
    this.widgetCoordinatorProvider = widgetCoordinatorProvider;
  }

  /**
   * Builds the factory by calling the constructor with every argument in the position it arrived
   * in.
   */
  public static HomeModule_Companion_ProvideViewModelFactory create(
      Provider companyCoordinatorProvider,
      Provider featureFlagManagerInterfaceProvider,
      Provider fragmentProvider, Provider mobileAnalyticsProvider,
      Provider navigatorProvider,
      Provider investorFundsCoordinatorProvider,
      Provider lpPortfolioCoordinatorProvider,
      Provider portfolioCoordinatorProvider,
      Provider securityCoordinatorProvider,
      Provider userCoordinatorProvider,
      Provider widgetCoordinatorProvider) {
    return new HomeModule_Companion_ProvideViewModelFactory(companyCoordinatorProvider, featureFlagManagerInterfaceProvider, fragmentProvider, mobileAnalyticsProvider, navigatorProvider, investorFundsCoordinatorProvider, lpPortfolioCoordinatorProvider, portfolioCoordinatorProvider, securityCoordinatorProvider, userCoordinatorProvider, widgetCoordinatorProvider);
  }

  @Override
  public HomeViewModel get() {
    // The eleven get() calls run left to right in argument order before provideViewModel is
    // entered. A provider that fails, or a value of the wrong type, stops the build before the
    // module is called. Nothing is cached, so each get() queries every provider again.
    return provideViewModel((CompanyCoordinator) companyCoordinatorProvider.get(), (FeatureFlagManagerInterface) featureFlagManagerInterfaceProvider.get(), (HomeFragment) fragmentProvider.get(), (MobileAnalytics) mobileAnalyticsProvider.get(), (Navigator) navigatorProvider.get(), (InvestorFundsCoordinator) investorFundsCoordinatorProvider.get(), (LpPortfolioCoordinator) lpPortfolioCoordinatorProvider.get(), (PortfolioCoordinator) portfolioCoordinatorProvider.get(), (SecurityCoordinator) securityCoordinatorProvider.get(), (UserCoordinator) userCoordinatorProvider.get(), (WidgetCoordinator) widgetCoordinatorProvider.get());
  }

  public static HomeViewModel provideViewModel(CompanyCoordinator companyCoordinator,
      FeatureFlagManagerInterface featureFlagManagerInterface, HomeFragment fragment,
      MobileAnalytics mobileAnalytics, Navigator navigator,
      InvestorFundsCoordinator investorFundsCoordinator,
      LpPortfolioCoordinator lpPortfolioCoordinator, PortfolioCoordinator portfolioCoordinator,
      SecurityCoordinator securityCoordinator, UserCoordinator userCoordinator,
      WidgetCoordinator widgetCoordinator) {
    // Values reach the module in parameter order. Unlike the untyped Provider arguments of the
    // constructor, these typed parameters let the compiler catch a swap between unrelated types.
    HomeViewModel model = HomeModule.Companion.provideViewModel(companyCoordinator, featureFlagManagerInterface, fragment, mobileAnalytics, navigator, investorFundsCoordinator, lpPortfolioCoordinator, portfolioCoordinator, securityCoordinator, userCoordinator, widgetCoordinator);
    // A null from the module method throws a NullPointerException here instead of reaching the
    // caller.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
