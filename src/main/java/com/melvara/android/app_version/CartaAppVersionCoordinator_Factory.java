/*
 * Dagger factory for CartaAppVersionCoordinator, which needs the host Activity, a Play Core
 * AppUpdateManager, MobileAnalytics and a VersionsApi. The four providers are stored in
 * constructor order. get() resolves each, casts it to its expected type and passes them to
 * newInstance, which calls the coordinator constructor with the same order. create() is a static
 * equivalent of the constructor.
 */
package com.melvara.android.app_version;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Activity;

import com.cynoro.analytics.MobileAnalytics;
import com.melvara.domain.api.versions.VersionsApi;

public final class CartaAppVersionCoordinator_Factory implements Factory {
  private final Provider activityProvider;

  private final Provider appUpdateManagerProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider versionsApiProvider;

  public CartaAppVersionCoordinator_Factory(Provider activityProvider,
      Provider appUpdateManagerProvider,
      Provider mobileAnalyticsProvider,
      Provider versionsApiProvider) {
    this.activityProvider = activityProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.versionsApiProvider = versionsApiProvider;
  }

  @Override
  public CartaAppVersionCoordinator get() {
    // All four providers are resolved left to right on every call, so each get() returns a new
    // coordinator; the AppUpdateManager type is written fully qualified because it is not
    // imported.
    return newInstance((Activity) activityProvider.get(), (com.google.android.play.core.appupdate.AppUpdateManager) appUpdateManagerProvider.get(), (MobileAnalytics) mobileAnalyticsProvider.get(), (VersionsApi) versionsApiProvider.get());
  }

  public static CartaAppVersionCoordinator_Factory create(Provider activityProvider,
      Provider appUpdateManagerProvider,
      Provider mobileAnalyticsProvider,
      Provider versionsApiProvider) {
    return new CartaAppVersionCoordinator_Factory(activityProvider, appUpdateManagerProvider, mobileAnalyticsProvider, versionsApiProvider);
  }

  /**
   * Argument order must match the coordinator constructor: activity, update manager, analytics,
   * versions API.
   */
  public static CartaAppVersionCoordinator newInstance(Activity activity,
      com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager, MobileAnalytics mobileAnalytics, VersionsApi versionsApi) {
    return new CartaAppVersionCoordinator(activity, appUpdateManager, mobileAnalytics, versionsApi);
  }
}
