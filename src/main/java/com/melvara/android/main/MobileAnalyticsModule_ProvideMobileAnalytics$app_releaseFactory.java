/*
 * Supplies the app's MobileAnalytics by combining three event trackers. get() resolves the
 * Amplitude, logging and Airship trackers and passes them to MobileAnalyticsModule.INSTANCE, which
 * assembles the result. No module instance is stored because the module is reached through that
 * static singleton. Each tracker type matches what the TrackingModule factories produce. The
 * resulting MobileAnalytics type is the one consumed by the session manager and main activity view
 * model factories.
 */
package com.melvara.android.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.analytics.event_tracker.AmplitudeEventTracker;
import com.cynoro.core.analytics.AirshipTracker;
import com.melvara.android.analytics.LoggingEventTracker;


public final class MobileAnalyticsModule_ProvideMobileAnalytics$app_releaseFactory implements Factory<MobileAnalytics> {
  private final Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider;

  private final Provider<LoggingEventTracker> loggingEventTrackerProvider;

  private final Provider<AirshipTracker> airshipTrackerProvider;

  public MobileAnalyticsModule_ProvideMobileAnalytics$app_releaseFactory(
      Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider,
      Provider<LoggingEventTracker> loggingEventTrackerProvider,
      Provider<AirshipTracker> airshipTrackerProvider) {
    this.amplitudeEventTrackerProvider = amplitudeEventTrackerProvider;
    this.loggingEventTrackerProvider = loggingEventTrackerProvider;
    this.airshipTrackerProvider = airshipTrackerProvider;
  }

  @Override
  public MobileAnalytics get() {
    // The trackers are resolved in the order Amplitude, logging, Airship, which matches the
    // parameter order of the static method.
    return provideMobileAnalytics$app_release(amplitudeEventTrackerProvider.get(), loggingEventTrackerProvider.get(), airshipTrackerProvider.get());
  }

  public static MobileAnalyticsModule_ProvideMobileAnalytics$app_releaseFactory create(
      Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider,
      Provider<LoggingEventTracker> loggingEventTrackerProvider,
      Provider<AirshipTracker> airshipTrackerProvider) {
    return new MobileAnalyticsModule_ProvideMobileAnalytics$app_releaseFactory(amplitudeEventTrackerProvider, loggingEventTrackerProvider, airshipTrackerProvider);
  }

  public static MobileAnalytics provideMobileAnalytics$app_release(
      AmplitudeEventTracker amplitudeEventTracker, LoggingEventTracker loggingEventTracker,
      AirshipTracker airshipTracker) {
    // INSTANCE is a single shared module object, so every call goes through the same module
    // regardless of which component owns this factory.
    MobileAnalytics mobileAnalytics = MobileAnalyticsModule.INSTANCE.provideMobileAnalytics$app_release(amplitudeEventTracker, loggingEventTracker, airshipTracker);
    // Throws a NullPointerException if the module returns null, so no consumer ever receives a
    // null MobileAnalytics.
    Preconditions.checkNotNullFromProvides(mobileAnalytics);
    return mobileAnalytics;
  }
}
