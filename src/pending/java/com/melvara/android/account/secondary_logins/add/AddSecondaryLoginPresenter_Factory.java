/*
 * Builds AddSecondaryLoginPresenter objects from four providers: an event tracker, mobile
 * analytics, a user coordinator and the view. get() takes one value from each provider and hands
 * them to newInstance, which calls the presenter constructor with the arguments in that order.
 * create and newInstance are static, so a caller can build either the factory or a presenter
 * directly.
 */
package com.melvara.android.account.secondary_logins.add;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.coordinator.user.UserCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

import n.e.a.MobileAnalytics;

public final class AddSecondaryLoginPresenter_Factory implements Factory<AddSecondaryLoginPresenter> {
  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<MobileAnalytics> mobileAnalyticsProvider;

  public final Provider<UserCoordinator> userCoordinatorProvider;

  public final Provider<AddSecondaryLoginView> viewProvider;

  public AddSecondaryLoginPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<UserCoordinator> userCoordinatorProvider,
      Provider<AddSecondaryLoginView> viewProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.userCoordinatorProvider = userCoordinatorProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AddSecondaryLoginPresenter get() {
    // The providers are queried left to right, once each per call, and nothing is cached. Two
    // get() calls therefore build two separate presenters.
    return newInstance(eventTrackerProvider.get(), mobileAnalyticsProvider.get(), userCoordinatorProvider.get(), viewProvider.get());
  }

  public static AddSecondaryLoginPresenter_Factory create(
      Provider<EventTracker> eventTrackerProvider, Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<UserCoordinator> userCoordinatorProvider,
      Provider<AddSecondaryLoginView> viewProvider) {
    return new AddSecondaryLoginPresenter_Factory(eventTrackerProvider, mobileAnalyticsProvider, userCoordinatorProvider, viewProvider);
  }

  /**
   * The argument order mirrors the presenter constructor. Values, including nulls, are passed
   * through unchecked.
   */
  public static AddSecondaryLoginPresenter newInstance(EventTracker eventTracker,
      MobileAnalytics mobileAnalytics, UserCoordinator userCoordinator,
      AddSecondaryLoginView view) {
    return new AddSecondaryLoginPresenter(eventTracker, mobileAnalytics, userCoordinator, view);
  }
}
