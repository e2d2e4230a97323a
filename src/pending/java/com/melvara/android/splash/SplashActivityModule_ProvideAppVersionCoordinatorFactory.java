package com.melvara.android.splash;

import La.b_2;

import android.app.Activity;

import com.cynoro.analytics.MobileAnalytics;
import com.melvara.domain.api.versions.VersionsApi;
import com.melvara.domain.coordinator.appversion.AppVersionCoordinator;

import pb.a_2;

/**
 * Each get() queries all four providers again before calling the module.
 */
public final class SplashActivityModule_ProvideAppVersionCoordinatorFactory implements b_2 {
  private final SplashActivityModule module;

  private final a_2 activityProvider;

  private final a_2 appUpdateManagerProvider;

  private final a_2 mobileAnalyticsProvider;

  private final a_2 versionsApiProvider;

  public SplashActivityModule_ProvideAppVersionCoordinatorFactory(SplashActivityModule module,
      a_2 activityProvider,
      a_2 appUpdateManagerProvider,
      a_2 mobileAnalyticsProvider,
      a_2 versionsApiProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.versionsApiProvider = versionsApiProvider;
  }

  @Override
  public AppVersionCoordinator get() {
    // Providers are read left to right in parameter order. A binding of the wrong type surfaces as
    // ClassCastException here, when get() runs, not when the factory is built.
    return provideAppVersionCoordinator(module, (Activity) activityProvider.get(), (K7.b_2) appUpdateManagerProvider.get(), (MobileAnalytics) mobileAnalyticsProvider.get(), (VersionsApi) versionsApiProvider.get());
  }

  public static SplashActivityModule_ProvideAppVersionCoordinatorFactory create(
      SplashActivityModule module, a_2 activityProvider,
      a_2 appUpdateManagerProvider,
      a_2 mobileAnalyticsProvider,
      a_2 versionsApiProvider) {
    return new SplashActivityModule_ProvideAppVersionCoordinatorFactory(module, activityProvider, appUpdateManagerProvider, mobileAnalyticsProvider, versionsApiProvider);
  }

  /**
   * Argument order must match the module's provideAppVersionCoordinator. The module's result goes
   * through U7.b_2.j before it is returned.
   */
  public static AppVersionCoordinator provideAppVersionCoordinator(
      SplashActivityModule instance, Activity activity, K7.b_2 appUpdateManager,
      MobileAnalytics mobileAnalytics, VersionsApi versionsApi) {
    AppVersionCoordinator coordinator = instance.provideAppVersionCoordinator(activity, appUpdateManager, mobileAnalytics, versionsApi);
    U7.b_2.j(coordinator);
    return coordinator;
  }
}
