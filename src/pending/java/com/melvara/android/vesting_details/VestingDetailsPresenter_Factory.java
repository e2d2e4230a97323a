/*
 * Creates a VestingDetailsPresenter from four providers: each get() takes one value from every
 * provider and passes them to newInstance, which calls the presenter constructor. create wraps the
 * public constructor. newInstance lets a caller with the four values in hand skip the providers.
 */
package com.melvara.android.vesting_details;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.coordinator.security.SecurityCoordinator;

import n.e.a.MobileAnalytics;

import o.d.Factory;

import r.a.Provider;

public final class VestingDetailsPresenter_Factory implements Factory<VestingDetailsPresenter> {
  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<MobileAnalytics> mobileAnalyticsProvider;

  public final Provider<SecurityCoordinator> securityCoordinatorProvider;

  public final Provider<VestingDetailsView> viewProvider;

  public VestingDetailsPresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<SecurityCoordinator> securityCoordinatorProvider,
      Provider<VestingDetailsView> viewProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.securityCoordinatorProvider = securityCoordinatorProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public VestingDetailsPresenter get() {
    // Arguments are evaluated left to right, so the providers are asked in the order eventTracker,
    // mobileAnalytics, securityCoordinator, view. A provider that throws stops the build before
    // the later ones run.
    return newInstance(eventTrackerProvider.get(), mobileAnalyticsProvider.get(), securityCoordinatorProvider.get(), viewProvider.get());
  }

  public static VestingDetailsPresenter_Factory create(
      Provider<EventTracker> eventTrackerProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<SecurityCoordinator> securityCoordinatorProvider,
      Provider<VestingDetailsView> viewProvider) {
    return new VestingDetailsPresenter_Factory(eventTrackerProvider, mobileAnalyticsProvider, securityCoordinatorProvider, viewProvider);
  }

  public static VestingDetailsPresenter newInstance(EventTracker eventTracker,
      MobileAnalytics mobileAnalytics, SecurityCoordinator securityCoordinator,
      VestingDetailsView view) {
    // Every call returns a new presenter. The argument order must match the constructor, and
    // because the four types differ, a mismatch fails to compile.
    return new VestingDetailsPresenter(eventTracker, mobileAnalytics, securityCoordinator, view);
  }
}
