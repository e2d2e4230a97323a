/*
 * Assembles an AppVersionCoordinator from four inputs: the Activity, an AppUpdateManager,
 * MobileAnalytics and VersionsApi. get() pulls each dependency from its Provider in the order the
 * module method declares them, casts the raw results, and forwards them through the static
 * provideAppVersionCoordinator to SplashActivityModule. The providers are only stored as fields
 * and read at get() time, so a coordinator built later sees whatever those providers return at
 * that moment.
 */
package com.melvara.android.splash;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import android.app.Activity;

import com.cynoro.analytics.MobileAnalytics;
import com.melvara.domain.api.versions.VersionsApi;
import com.melvara.domain.coordinator.appversion.AppVersionCoordinator;

import javax.inject.Provider;

public final class SplashActivityModule_ProvideAppVersionCoordinatorFactory implements Factory {
  private final SplashActivityModule module;

  /**
   * Provider fields are raw, so each one is typed only by the cast in get(). Swapping two of them
   * at construction still compiles but fails with a ClassCastException on the first get().
   */
  private final Provider activityProvider;

  private final Provider appUpdateManagerProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider versionsApiProvider;

  public SplashActivityModule_ProvideAppVersionCoordinatorFactory(SplashActivityModule module,
      Provider activityProvider,
      Provider appUpdateManagerProvider,
      Provider mobileAnalyticsProvider,
      Provider versionsApiProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.versionsApiProvider = versionsApiProvider;
  }

  @Override
  public AppVersionCoordinator get() {
    return provideAppVersionCoordinator(module, (Activity) activityProvider.get(), (com.google.android.play.core.appupdate.AppUpdateManager) appUpdateManagerProvider.get(), (MobileAnalytics) mobileAnalyticsProvider.get(), (VersionsApi) versionsApiProvider.get());
  }

  /**
   * create and the constructor take the same five arguments in the same order, and the position of
   * each of the four providers must match the cast get() applies to it.
   */
  public static SplashActivityModule_ProvideAppVersionCoordinatorFactory create(
      SplashActivityModule module, Provider activityProvider,
      Provider appUpdateManagerProvider,
      Provider mobileAnalyticsProvider,
      Provider versionsApiProvider) {
    return new SplashActivityModule_ProvideAppVersionCoordinatorFactory(module, activityProvider, appUpdateManagerProvider, mobileAnalyticsProvider, versionsApiProvider);
  }

  /**
   * Argument order must match the module's provideAppVersionCoordinator. The module's result goes
   * through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static AppVersionCoordinator provideAppVersionCoordinator(
      SplashActivityModule instance, Activity activity, com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager,
      MobileAnalytics mobileAnalytics, VersionsApi versionsApi) {
    AppVersionCoordinator coordinator = instance.provideAppVersionCoordinator(activity, appUpdateManager, mobileAnalytics, versionsApi);
    Preconditions.checkNotNullFromProvides(coordinator);
    return coordinator;
  }
}
