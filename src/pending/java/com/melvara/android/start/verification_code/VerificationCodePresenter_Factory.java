/*
 * Creates a VerificationCodePresenter from six providers: each get() asks every provider for one
 * value and hands them to newInstance, which calls the presenter constructor. It follows the same
 * shape as the reset password presenter factory, with a FeatureFlagger in the slot that factory
 * gives to a PasswordValidator. create and the public constructor build the same factory.
 * newInstance serves callers that already hold the six values.
 */
package com.melvara.android.start.verification_code;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.features.FeatureFlagger;
import com.melvara.domain.navigation.Navigator;

import n.e.a.MobileAnalytics;

import o.d.Factory;

import r.a.Provider;

public final class VerificationCodePresenter_Factory implements Factory<VerificationCodePresenter> {
  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<FeatureFlagger> featureFlaggerProvider;

  public final Provider<MobileAnalytics> mobileAnalyticsProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<UserCoordinator> userCoordinatorProvider;

  /**
   * Read anew on each get(), so a presenter is bound to the VerificationCodeView the provider
   * returns at that moment.
   */
  public final Provider<VerificationCodeView> viewProvider;

  public VerificationCodePresenter_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<FeatureFlagger> featureFlaggerProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<Navigator> navigatorProvider,
      Provider<UserCoordinator> userCoordinatorProvider,
      Provider<VerificationCodeView> viewProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.featureFlaggerProvider = featureFlaggerProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.userCoordinatorProvider = userCoordinatorProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public VerificationCodePresenter get() {
    // Arguments are evaluated left to right, so the providers are asked in the order eventTracker,
    // featureFlagger, mobileAnalytics, navigator, userCoordinator, view. If one throws, the later
    // ones are never asked and no presenter is built.
    return newInstance(eventTrackerProvider.get(), featureFlaggerProvider.get(), mobileAnalyticsProvider.get(), navigatorProvider.get(), userCoordinatorProvider.get(), viewProvider.get());
  }

  public static VerificationCodePresenter_Factory create(
      Provider<EventTracker> eventTrackerProvider,
      Provider<FeatureFlagger> featureFlaggerProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<Navigator> navigatorProvider,
      Provider<UserCoordinator> userCoordinatorProvider,
      Provider<VerificationCodeView> viewProvider) {
    return new VerificationCodePresenter_Factory(eventTrackerProvider, featureFlaggerProvider, mobileAnalyticsProvider, navigatorProvider, userCoordinatorProvider, viewProvider);
  }

  public static VerificationCodePresenter newInstance(EventTracker eventTracker,
      FeatureFlagger featureFlagger, MobileAnalytics mobileAnalytics, Navigator navigator,
      UserCoordinator userCoordinator, VerificationCodeView view) {
    // Each call creates a new presenter. The parameter order must match the constructor, and
    // because the six types all differ, swapping two fails to compile.
    return new VerificationCodePresenter(eventTracker, featureFlagger, mobileAnalytics, navigator, userCoordinator, view);
  }
}
