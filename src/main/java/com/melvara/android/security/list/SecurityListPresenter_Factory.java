package com.melvara.android.security.list;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.coordinator.security.SecurityCoordinator;
import com.melvara.domain.navigation.Navigator;

import com.cynoro.analytics.MobileAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new SecurityListPresenter on every get(). Nothing is cached here, so each call also
 * reads all six providers again.
 */
public final class SecurityListPresenter_Factory implements Factory<SecurityListPresenter> {
  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<MobileAnalytics> mobileAnalyticsProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<SecurityCoordinator> securityCoordinatorProvider;

  /**
   * Bound by type alone, so any String this provider yields is taken as the source page.
   */
  public final Provider<String> sourcePageProvider;

  public final Provider<SecurityListView> viewProvider;

  public SecurityListPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<Navigator> navigatorProvider,
      Provider<SecurityCoordinator> securityCoordinatorProvider,
      Provider<String> sourcePageProvider, Provider<SecurityListView> viewProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.securityCoordinatorProvider = securityCoordinatorProvider;
    this.sourcePageProvider = sourcePageProvider;
    this.viewProvider = viewProvider;
  }

  public static SecurityListPresenter_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<Navigator> navigatorProvider,
      Provider<SecurityCoordinator> securityCoordinatorProvider,
      Provider<String> sourcePageProvider, Provider<SecurityListView> viewProvider) {
    return new SecurityListPresenter_Factory(eventTrackerProvider, mobileAnalyticsProvider, navigatorProvider, securityCoordinatorProvider, sourcePageProvider, viewProvider);
  }

  /**
   * Callable with plain values. The argument order follows the SecurityListPresenter constructor
   * and must change along with it.
   */
  public static SecurityListPresenter newInstance(EventTracker eventTracker,
      MobileAnalytics mobileAnalytics, Navigator navigator,
      SecurityCoordinator securityCoordinator, String sourcePage, SecurityListView view) {
    return new SecurityListPresenter(eventTracker, mobileAnalytics, navigator, securityCoordinator, sourcePage, view);
  }

  @Override
  public SecurityListPresenter get() {
    // Arguments are evaluated left to right. If the view provider throws, the other five have
    // already been read and their results are discarded.
    return newInstance(eventTrackerProvider.get(), mobileAnalyticsProvider.get(), navigatorProvider.get(), securityCoordinatorProvider.get(), sourcePageProvider.get(), viewProvider.get());
  }
}
