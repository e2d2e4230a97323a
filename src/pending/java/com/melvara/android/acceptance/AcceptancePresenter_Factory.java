/*
 * Builds AcceptancePresenter instances from eight value holders given once through the constructor
 * or create. get() reads every holder and passes the values to newInstance, which calls the
 * AcceptancePresenter constructor with them in the same order. Because newInstance is static, code
 * that already has the eight objects can build a presenter without any holders. The resolver
 * argument has the NavigationResolver<y_2> type that
 * AcceptanceModule_Companion_ProvideNavigationResolverFactory produces, and the view argument has
 * the AcceptanceView type produced by AcceptanceModule_Companion_ProvideAcceptanceViewFactory.
 */
package com.melvara.android.acceptance;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.coordinator.security.SecurityCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.cynoro.core.common.navigation_resolver.NavigationResolver;
import com.melvara.domain.navigation.Navigator;

import n.e.a.f;

import o.d.b;

import r.a.a_2;

import s.y_2;

public final class AcceptancePresenter_Factory implements b<AcceptancePresenter> {
  public final a_2<EventTracker> eventTrackerProvider;

  public final a_2<f> mobileAnalyticsProvider;

  public final a_2<NavigationResolver<y_2>> navigationResolverProvider;

  public final a_2<Navigator> navigatorProvider;

  public final a_2<PortfolioCoordinator> portfolioCoordinatorProvider;

  public final a_2<SecurityCoordinator> securityCoordinatorProvider;

  public final a_2<UserCoordinator> userCoordinatorProvider;

  public final a_2<AcceptanceView> viewProvider;

  /**
   * Stores the holders only; nothing is read until get() runs.
   */
  public AcceptancePresenter_Factory(a_2<EventTracker> eventTrackerProvider,
      a_2<f> mobileAnalyticsProvider,
      a_2<NavigationResolver<y_2>> navigationResolverProvider,
      a_2<Navigator> navigatorProvider,
      a_2<PortfolioCoordinator> portfolioCoordinatorProvider,
      a_2<SecurityCoordinator> securityCoordinatorProvider,
      a_2<UserCoordinator> userCoordinatorProvider,
      a_2<AcceptanceView> viewProvider) {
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
   * Java evaluates the arguments left to right, so the holders are read in constructor order. If
   * one get() throws, the later holders are not read and no presenter is created. A new presenter
   * is built on every call.
   */
  @Override
  public AcceptancePresenter get() {
    return newInstance(eventTrackerProvider.get(), mobileAnalyticsProvider.get(), navigationResolverProvider.get(), navigatorProvider.get(), portfolioCoordinatorProvider.get(), securityCoordinatorProvider.get(), userCoordinatorProvider.get(), viewProvider.get());
  }

  public static AcceptancePresenter_Factory create(a_2<EventTracker> eventTrackerProvider,
      a_2<f> mobileAnalyticsProvider,
      a_2<NavigationResolver<y_2>> navigationResolverProvider,
      a_2<Navigator> navigatorProvider,
      a_2<PortfolioCoordinator> portfolioCoordinatorProvider,
      a_2<SecurityCoordinator> securityCoordinatorProvider,
      a_2<UserCoordinator> userCoordinatorProvider,
      a_2<AcceptanceView> viewProvider) {
    return new AcceptancePresenter_Factory(eventTrackerProvider, mobileAnalyticsProvider, navigationResolverProvider, navigatorProvider, portfolioCoordinatorProvider, securityCoordinatorProvider, userCoordinatorProvider, viewProvider);
  }

  /**
   * Argument order must match the AcceptancePresenter constructor, and this method adds no checks
   * of its own, so values reach the constructor exactly as passed.
   */
  public static AcceptancePresenter newInstance(EventTracker eventTracker,
      f mobileAnalytics,
      NavigationResolver<y_2> navigationResolver, Navigator navigator,
      PortfolioCoordinator portfolioCoordinator, SecurityCoordinator securityCoordinator,
      UserCoordinator userCoordinator, AcceptanceView view) {
    return new AcceptancePresenter(eventTracker, mobileAnalytics, navigationResolver, navigator, portfolioCoordinator, securityCoordinator, userCoordinator, view);
  }
}
