package com.melvara.android.acceptance;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.coordinator.security.SecurityCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.cynoro.core.common.navigation_resolver.NavigationResolver;
import com.melvara.domain.navigation.Navigator;

import com.cynoro.analytics.MobileAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Builds a new AcceptancePresenter on every get(), because newInstance always calls the
 * constructor. Any sharing of one presenter must come from whoever holds this factory.
 */
public final class AcceptancePresenter_Factory implements Factory<AcceptancePresenter> {
  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<MobileAnalytics> mobileAnalyticsProvider;

  public final Provider<NavigationResolver<Unit>> navigationResolverProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<PortfolioCoordinator> portfolioCoordinatorProvider;

  public final Provider<SecurityCoordinator> securityCoordinatorProvider;

  public final Provider<UserCoordinator> userCoordinatorProvider;

  public final Provider<AcceptanceView> viewProvider;

  public AcceptancePresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<NavigationResolver<Unit>> navigationResolverProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PortfolioCoordinator> portfolioCoordinatorProvider,
      Provider<SecurityCoordinator> securityCoordinatorProvider,
      Provider<UserCoordinator> userCoordinatorProvider,
      Provider<AcceptanceView> viewProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.navigationResolverProvider = navigationResolverProvider;
    this.navigatorProvider = navigatorProvider;
    this.portfolioCoordinatorProvider = portfolioCoordinatorProvider;
    this.securityCoordinatorProvider = securityCoordinatorProvider;
    this.userCoordinatorProvider = userCoordinatorProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * All eight providers are read on every call, left to right in constructor order. An exception
   * from any of them stops construction before the presenter exists.
   */
  @Override
  public AcceptancePresenter get() {
    return newInstance(eventTrackerProvider.get(), mobileAnalyticsProvider.get(), navigationResolverProvider.get(), navigatorProvider.get(), portfolioCoordinatorProvider.get(), securityCoordinatorProvider.get(), userCoordinatorProvider.get(), viewProvider.get());
  }

  /**
   * create only stores the providers; none is read until get() runs.
   */
  public static AcceptancePresenter_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<NavigationResolver<Unit>> navigationResolverProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PortfolioCoordinator> portfolioCoordinatorProvider,
      Provider<SecurityCoordinator> securityCoordinatorProvider,
      Provider<UserCoordinator> userCoordinatorProvider,
      Provider<AcceptanceView> viewProvider) {
    return new AcceptancePresenter_Factory(eventTrackerProvider, mobileAnalyticsProvider, navigationResolverProvider, navigatorProvider, portfolioCoordinatorProvider, securityCoordinatorProvider, userCoordinatorProvider, viewProvider);
  }

  /**
   * Arguments reach AcceptancePresenter by position. Every parameter has a distinct type, so
   * reordering the constructor breaks compilation here instead of silently swapping dependencies.
   */
  public static AcceptancePresenter newInstance(EventTracker eventTracker,
      MobileAnalytics mobileAnalytics,
      NavigationResolver<Unit> navigationResolver, Navigator navigator,
      PortfolioCoordinator portfolioCoordinator, SecurityCoordinator securityCoordinator,
      UserCoordinator userCoordinator, AcceptanceView view) {
    return new AcceptancePresenter(eventTracker, mobileAnalytics, navigationResolver, navigator, portfolioCoordinator, securityCoordinator, userCoordinator, view);
  }
}
