/*
 * Builds SecondaryLoginsPresenter objects from four providers: EventTracker, MobileAnalytics,
 * UserCoordinator and the screen's SecondaryLoginsView. get reads each provider once, in that
 * order, and passes the values to newInstance, which calls the presenter constructor. No presenter
 * is cached, so every get makes a new one.
 */
package com.melvara.android.account.secondary_logins;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.coordinator.user.UserCoordinator;

import n.e.a.MobileAnalytics;

import o.d.Factory;

import r.a.Provider;

public final class SecondaryLoginsPresenter_Factory implements Factory<SecondaryLoginsPresenter> {
  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<MobileAnalytics> mobileAnalyticsProvider;

  public final Provider<UserCoordinator> userCoordinatorProvider;

  /**
   * Of the same SecondaryLoginsView type that
   * SecondaryLoginsModule_Companion_ProvideSecondaryLoginsViewFactory returns from a
   * SecondaryLoginsFragment.
   */
  public final Provider<SecondaryLoginsView> viewProvider;

  public SecondaryLoginsPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<UserCoordinator> userCoordinatorProvider,
      Provider<SecondaryLoginsView> viewProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.userCoordinatorProvider = userCoordinatorProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SecondaryLoginsPresenter get() {
    return newInstance(eventTrackerProvider.get(), mobileAnalyticsProvider.get(), userCoordinatorProvider.get(), viewProvider.get());
  }

  public static SecondaryLoginsPresenter_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<UserCoordinator> userCoordinatorProvider,
      Provider<SecondaryLoginsView> viewProvider) {
    return new SecondaryLoginsPresenter_Factory(eventTrackerProvider, mobileAnalyticsProvider, userCoordinatorProvider, viewProvider);
  }

  /**
   * Takes ready values instead of providers, so a presenter can be built without any provider; the
   * four arguments reach the constructor unchanged and unchecked.
   */
  public static SecondaryLoginsPresenter newInstance(EventTracker eventTracker,
      MobileAnalytics mobileAnalytics, UserCoordinator userCoordinator, SecondaryLoginsView view) {
    return new SecondaryLoginsPresenter(eventTracker, mobileAnalytics, userCoordinator, view);
  }
}
