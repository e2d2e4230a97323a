package com.melvara.android.upgrade;

import La.b_2;

import android.app.Activity;

import com.cynoro.analytics.MobileAnalytics;
import com.melvara.domain.api.versions.VersionsApi;
import com.melvara.domain.coordinator.appversion.AppVersionCoordinator;

import pb.a_2;

/**
 * Builds the AppVersionCoordinator. Its appUpdateManager input has the same K7.b_2 type that
 * ProvideAppUpdateManagerFactory returns.
 */
public final class UpgradeActivityModule_ProvideAppVersionCoordinatorFactory implements b_2 {
   private final UpgradeActivityModule module;
   private final a_2 activityProvider;
   private final a_2 appUpdateManagerProvider;
   private final a_2 mobileAnalyticsProvider;
   private final a_2 versionsApiProvider;

   public UpgradeActivityModule_ProvideAppVersionCoordinatorFactory(UpgradeActivityModule module, a_2 activityProvider, a_2 appUpdateManagerProvider, a_2 mobileAnalyticsProvider, a_2 versionsApiProvider) {
      this.module = module;
      this.activityProvider = activityProvider;
      this.appUpdateManagerProvider = appUpdateManagerProvider;
      this.mobileAnalyticsProvider = mobileAnalyticsProvider;
      this.versionsApiProvider = versionsApiProvider;
   }

   public static UpgradeActivityModule_ProvideAppVersionCoordinatorFactory create(UpgradeActivityModule module, a_2 activityProvider, a_2 appUpdateManagerProvider, a_2 mobileAnalyticsProvider, a_2 versionsApiProvider) {
      return new UpgradeActivityModule_ProvideAppVersionCoordinatorFactory(module, activityProvider, appUpdateManagerProvider, mobileAnalyticsProvider, versionsApiProvider);
   }

   /**
    * Can be called directly with already-resolved values. The module decides how the coordinator
    * is built from them.
    */
   public static AppVersionCoordinator provideAppVersionCoordinator(UpgradeActivityModule module, Activity activity, K7.b_2 appUpdateManager, MobileAnalytics mobileAnalytics, VersionsApi versionsApi) {
      AppVersionCoordinator coordinator = module.provideAppVersionCoordinator(activity, appUpdateManager, mobileAnalytics, versionsApi);
      U7.b_2.j(coordinator);
      return coordinator;
   }

   @Override
   public AppVersionCoordinator get() {
      // Each of the four sources is read on every call, in field order, and a wrong type fails at
      // its cast. No coordinator is cached here.
      UpgradeActivityModule module = this.module;
      Activity activity = (Activity)this.activityProvider.get();
      K7.b_2 appUpdateManager = (K7.b_2)this.appUpdateManagerProvider.get();
      MobileAnalytics mobileAnalytics = (MobileAnalytics)this.mobileAnalyticsProvider.get();
      VersionsApi versionsApi = (VersionsApi)this.versionsApiProvider.get();
      return provideAppVersionCoordinator(module, activity, appUpdateManager, mobileAnalytics, versionsApi);
   }
}
