/*
 * Builds the AppVersionCoordinator from the held UpgradeActivityModule and four provided inputs:
 * activity, app update manager, analytics and versions API. get reads the providers in that order
 * and passes the results, with the module, to provideAppVersionCoordinator. That method calls the
 * module method of the same name and rejects a null result.
 */
package com.melvara.android.upgrade;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import android.app.Activity;

import com.cynoro.analytics.MobileAnalytics;
import com.melvara.domain.api.versions.VersionsApi;
import com.melvara.domain.coordinator.appversion.AppVersionCoordinator;

import javax.inject.Provider;

/**
 * Builds the AppVersionCoordinator. Its appUpdateManager input has the same com.google.android.play.core.appupdate.AppUpdateManager type that
 * ProvideAppUpdateManagerFactory returns.
 */
public final class UpgradeActivityModule_ProvideAppVersionCoordinatorFactory implements Factory {
   /**
    * Held directly because the provider method is an instance method of this module, and the same
    * module is used for every coordinator built.
    */
   private final UpgradeActivityModule module;
   private final Provider activityProvider;
   /**
    * Values from this provider are cast to AppUpdateManager in get, so a provider of another type
    * fails there with ClassCastException.
    */
   private final Provider appUpdateManagerProvider;
   private final Provider mobileAnalyticsProvider;
   private final Provider versionsApiProvider;

   public UpgradeActivityModule_ProvideAppVersionCoordinatorFactory(UpgradeActivityModule module, Provider activityProvider, Provider appUpdateManagerProvider, Provider mobileAnalyticsProvider, Provider versionsApiProvider) {
      this.module = module;
      this.activityProvider = activityProvider;
      this.appUpdateManagerProvider = appUpdateManagerProvider;
      this.mobileAnalyticsProvider = mobileAnalyticsProvider;
      this.versionsApiProvider = versionsApiProvider;
   }

   public static UpgradeActivityModule_ProvideAppVersionCoordinatorFactory create(UpgradeActivityModule module, Provider activityProvider, Provider appUpdateManagerProvider, Provider mobileAnalyticsProvider, Provider versionsApiProvider) {
      return new UpgradeActivityModule_ProvideAppVersionCoordinatorFactory(module, activityProvider, appUpdateManagerProvider, mobileAnalyticsProvider, versionsApiProvider);
   }

   /**
    * Being static, it can build a coordinator from ready instances without the providers;
    * arguments keep the module method's order.
    */
   public static AppVersionCoordinator provideAppVersionCoordinator(UpgradeActivityModule module, Activity activity, com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager, MobileAnalytics mobileAnalytics, VersionsApi versionsApi) {
      AppVersionCoordinator coordinator = module.provideAppVersionCoordinator(activity, appUpdateManager, mobileAnalytics, versionsApi);
      // Throws NullPointerException if the module yields null.
      Preconditions.checkNotNullFromProvides(coordinator);
      return coordinator;
   }

   @Override
   public AppVersionCoordinator get() {
      UpgradeActivityModule module = this.module;
      Activity activity = (Activity)this.activityProvider.get();
      // This provider is asked again on each get call. Whether the same manager comes back depends
      // on how that provider is scoped.
      com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager = (com.google.android.play.core.appupdate.AppUpdateManager)this.appUpdateManagerProvider.get();
      MobileAnalytics mobileAnalytics = (MobileAnalytics)this.mobileAnalyticsProvider.get();
      VersionsApi versionsApi = (VersionsApi)this.versionsApiProvider.get();
      return provideAppVersionCoordinator(module, activity, appUpdateManager, mobileAnalytics, versionsApi);
   }
}
