/*
 * Assembles an AppVersionCoordinator from four collaborators: the Activity, an AppUpdateManager,
 * MobileAnalytics and the VersionsApi. get resolves each provider in that argument order, passes
 * all four values to MainActivityModule.provideAppVersionCoordinator and null-checks the result.
 * The static method takes values that are already resolved, so a caller holding them can build a
 * coordinator without any providers.
 */
package com.melvara.android.main;

import dagger.internal.Preconditions;

import android.app.Activity;

import com.cynoro.analytics.MobileAnalytics;
import com.melvara.domain.api.versions.VersionsApi;
import com.melvara.domain.coordinator.appversion.AppVersionCoordinator;
import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Factory;


import javax.inject.Provider;

public final class MainActivityModule_ProvideAppVersionCoordinatorFactory implements Factory<AppVersionCoordinator> {
  private final MainActivityModule module;

  private final Provider<Activity> activityProvider;

  /**
   * Held as a Provider, so the update manager is requested only when get runs, not when the
   * factory is constructed.
   */
  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  private final Provider<MobileAnalytics> mobileAnalyticsProvider;

  private final Provider<VersionsApi> versionsApiProvider;

  public MainActivityModule_ProvideAppVersionCoordinatorFactory(MainActivityModule module,
      Provider<Activity> activityProvider, Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<VersionsApi> versionsApiProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.versionsApiProvider = versionsApiProvider;
  }

  @Override
  public AppVersionCoordinator get() {
    // All four providers are read before the module is called. If one throws, the ones after it
    // are not read and no coordinator is made.
    return provideAppVersionCoordinator(module, activityProvider.get(), appUpdateManagerProvider.get(), mobileAnalyticsProvider.get(), versionsApiProvider.get());
  }

  public static MainActivityModule_ProvideAppVersionCoordinatorFactory create(
      MainActivityModule module, Provider<Activity> activityProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<VersionsApi> versionsApiProvider) {
    return new MainActivityModule_ProvideAppVersionCoordinatorFactory(module, activityProvider, appUpdateManagerProvider, mobileAnalyticsProvider, versionsApiProvider);
  }

  public static AppVersionCoordinator provideAppVersionCoordinator(MainActivityModule instance,
      Activity activity, AppUpdateManager appUpdateManager, MobileAnalytics mobileAnalytics,
      VersionsApi versionsApi) {
    AppVersionCoordinator coordinator = instance.provideAppVersionCoordinator(activity, appUpdateManager, mobileAnalytics, versionsApi);
    // A null from the module ends here with NullPointerException.
    Preconditions.checkNotNullFromProvides(coordinator);
    return coordinator;
  }
}
