package com.melvara.android.upgrade;

import La.b_2;

import android.app.Activity;

import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.melvara.android.device.DeviceBuildInfo;
import com.melvara.android.navigation.DeeplinkManager;
import com.melvara.domain.analytics.CartaLogger;
import com.melvara.domain.link_provider.LinkProvider;
import com.melvara.domain.navigation.Navigator;

import pb.a_2;

/**
 * Builds the Navigator from the held module and seven sources. Since the module is held directly,
 * all calls share one module instance, while the seven sources are asked again each time.
 */
public final class UpgradeActivityModule_ProvideNavigator$app_releaseFactory implements b_2 {
   private final UpgradeActivityModule module;
   private final a_2 activityProvider;
   private final a_2 deeplinkManagerProvider;
   private final a_2 deviceBuildInfoProvider;
   private final a_2 firebaseCrashlyticsProvider;
   private final a_2 linkProvider;
   private final a_2 navigationResolvableProvider;
   private final a_2 loggerProvider;

   public UpgradeActivityModule_ProvideNavigator$app_releaseFactory(UpgradeActivityModule module, a_2 activityProvider, a_2 deeplinkManagerProvider, a_2 deviceBuildInfoProvider, a_2 firebaseCrashlyticsProvider, a_2 linkProvider, a_2 navigationResolvableProvider, a_2 loggerProvider) {
      this.module = module;
      this.activityProvider = activityProvider;
      this.deeplinkManagerProvider = deeplinkManagerProvider;
      this.deviceBuildInfoProvider = deviceBuildInfoProvider;
      this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
      this.linkProvider = linkProvider;
      this.navigationResolvableProvider = navigationResolvableProvider;
      this.loggerProvider = loggerProvider;
   }

   public static UpgradeActivityModule_ProvideNavigator$app_releaseFactory create(UpgradeActivityModule module, a_2 activityProvider, a_2 deeplinkManagerProvider, a_2 deviceBuildInfoProvider, a_2 firebaseCrashlyticsProvider, a_2 linkProvider, a_2 navigationResolvableProvider, a_2 loggerProvider) {
      return new UpgradeActivityModule_ProvideNavigator$app_releaseFactory(module, activityProvider, deeplinkManagerProvider, deviceBuildInfoProvider, firebaseCrashlyticsProvider, linkProvider, navigationResolvableProvider, loggerProvider);
   }

   /**
    * Can be called directly with already-resolved values. The arguments must keep this order,
    * because the module method takes them positionally.
    */
   public static Navigator provideNavigator$app_release(UpgradeActivityModule module, Activity activity, DeeplinkManager deeplinkManager, DeviceBuildInfo deviceBuildInfo, d8.b_2 firebaseCrashlytics, LinkProvider linkProvider, NavigationResolvableProvider navigationResolvableProvider, CartaLogger logger) {
      Navigator navigator = module.provideNavigator$app_release(activity, deeplinkManager, deviceBuildInfo, firebaseCrashlytics, linkProvider, navigationResolvableProvider, logger);
      U7.b_2.j(navigator);
      return navigator;
   }

   @Override
   public Navigator get() {
      // Sources are read in field order. Any source returning the wrong type throws
      // ClassCastException before the module is called, so a failed cast leaves no partial
      // Navigator.
      UpgradeActivityModule module = this.module;
      Activity activity = (Activity)this.activityProvider.get();
      DeeplinkManager deeplinkManager = (DeeplinkManager)this.deeplinkManagerProvider.get();
      DeviceBuildInfo deviceBuildInfo = (DeviceBuildInfo)this.deviceBuildInfoProvider.get();
      d8.b_2 firebaseCrashlytics = (d8.b_2)this.firebaseCrashlyticsProvider.get();
      LinkProvider linkProvider = (LinkProvider)this.linkProvider.get();
      NavigationResolvableProvider navigationResolvableProvider = (NavigationResolvableProvider)this.navigationResolvableProvider.get();
      CartaLogger logger = (CartaLogger)this.loggerProvider.get();
      return provideNavigator$app_release(module, activity, deeplinkManager, deviceBuildInfo, firebaseCrashlytics, linkProvider, navigationResolvableProvider, logger);
   }
}
