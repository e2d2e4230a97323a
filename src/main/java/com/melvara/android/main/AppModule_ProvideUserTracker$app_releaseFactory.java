/*
 * Combines four tracking sources, a CrashlyticsUserTracker, a MobileAnalyticsUserTracker, an
 * UrbanAirshipManager and a UserMonitorUserTracker, into the single UserTracker that the
 * UserCoordinator factory takes. AppModule decides how the four are joined. get() pulls one of
 * each from its provider and passes them to the static provideUserTracker$app_release, which calls
 * the module and rejects null. The UserMonitorUserTracker input has the concrete type returned by
 * the UserMonitorUserTracker factory.
 */
package com.melvara.android.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.melvara.android.analytics.CrashlyticsUserTracker;
import com.melvara.android.analytics.MobileAnalyticsUserTracker;
import com.melvara.android.analytics.UserMonitorUserTracker;
import com.melvara.android.notifications.UrbanAirshipManager;
import com.melvara.domain.analytics.UserTracker;


public final class AppModule_ProvideUserTracker$app_releaseFactory implements Factory<UserTracker> {
  private final AppModule module;

  private final Provider<CrashlyticsUserTracker> crashlyticsUserTrackerProvider;

  private final Provider<MobileAnalyticsUserTracker> mobileAnalyticsUserTrackerProvider;

  private final Provider<UrbanAirshipManager> urbanAirshipManagerProvider;

  /**
   * This provider is typed to the concrete UserMonitorUserTracker rather than an interface, so
   * that exact class must be available to inject.
   */
  private final Provider<UserMonitorUserTracker> userMonitorUserTrackerProvider;

  public AppModule_ProvideUserTracker$app_releaseFactory(AppModule module,
      Provider<CrashlyticsUserTracker> crashlyticsUserTrackerProvider,
      Provider<MobileAnalyticsUserTracker> mobileAnalyticsUserTrackerProvider,
      Provider<UrbanAirshipManager> urbanAirshipManagerProvider,
      Provider<UserMonitorUserTracker> userMonitorUserTrackerProvider) {
    this.module = module;
    this.crashlyticsUserTrackerProvider = crashlyticsUserTrackerProvider;
    this.mobileAnalyticsUserTrackerProvider = mobileAnalyticsUserTrackerProvider;
    this.urbanAirshipManagerProvider = urbanAirshipManagerProvider;
    this.userMonitorUserTrackerProvider = userMonitorUserTrackerProvider;
  }

  @Override
  public UserTracker get() {
    // Providers are queried left to right before the module is entered, Crashlytics first and
    // UserMonitor last. A throw from one skips those after it.
    return provideUserTracker$app_release(module, crashlyticsUserTrackerProvider.get(), mobileAnalyticsUserTrackerProvider.get(), urbanAirshipManagerProvider.get(), userMonitorUserTrackerProvider.get());
  }

  public static AppModule_ProvideUserTracker$app_releaseFactory create(AppModule module,
      Provider<CrashlyticsUserTracker> crashlyticsUserTrackerProvider,
      Provider<MobileAnalyticsUserTracker> mobileAnalyticsUserTrackerProvider,
      Provider<UrbanAirshipManager> urbanAirshipManagerProvider,
      Provider<UserMonitorUserTracker> userMonitorUserTrackerProvider) {
    return new AppModule_ProvideUserTracker$app_releaseFactory(module, crashlyticsUserTrackerProvider, mobileAnalyticsUserTrackerProvider, urbanAirshipManagerProvider, userMonitorUserTrackerProvider);
  }

  /**
   * Static form for callers that already hold all four trackers. The parameters follow the order
   * of the module method.
   */
  public static UserTracker provideUserTracker$app_release(AppModule instance,
      CrashlyticsUserTracker crashlyticsUserTracker,
      MobileAnalyticsUserTracker mobileAnalyticsUserTracker,
      UrbanAirshipManager urbanAirshipManager, UserMonitorUserTracker userMonitorUserTracker) {
    UserTracker userTracker = instance.provideUserTracker$app_release(crashlyticsUserTracker, mobileAnalyticsUserTracker, urbanAirshipManager, userMonitorUserTracker);
    // A null from the module becomes a NullPointerException here, so every injected UserTracker is
    // non-null.
    Preconditions.checkNotNullFromProvides(userTracker);
    return userTracker;
  }
}
