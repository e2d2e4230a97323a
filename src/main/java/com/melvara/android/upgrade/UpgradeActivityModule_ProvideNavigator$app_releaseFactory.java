/*
 * Produces a Navigator from an UpgradeActivityModule plus seven providers: activity, deeplink
 * manager, device build info, FirebaseCrashlytics, link provider, navigation resolvable provider
 * and logger. get reads each provider once, in that order, and passes the values with the module
 * to the static provideNavigator$app_release. That method calls the module method of the same name
 * and rejects a null result. Callers that already hold every dependency can call the static method
 * directly and skip the providers.
 */
package com.melvara.android.upgrade;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import android.app.Activity;

import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.melvara.android.device.DeviceBuildInfo;
import com.melvara.android.navigation.DeeplinkManager;
import com.melvara.domain.analytics.CartaLogger;
import com.melvara.domain.link_provider.LinkProvider;
import com.melvara.domain.navigation.Navigator;

import javax.inject.Provider;

public final class UpgradeActivityModule_ProvideNavigator$app_releaseFactory implements Factory {
   private final UpgradeActivityModule module;
   private final Provider activityProvider;
   private final Provider deeplinkManagerProvider;
   private final Provider deviceBuildInfoProvider;
   /**
    * Values from this provider are cast to FirebaseCrashlytics in get, so a provider of anything
    * else fails there with ClassCastException.
    */
   private final Provider firebaseCrashlyticsProvider;
   /**
    * The field holds a Provider whose value is a LinkProvider, not a LinkProvider itself; get
    * unwraps it.
    */
   private final Provider linkProvider;
   private final Provider navigationResolvableProvider;
   private final Provider loggerProvider;

   /**
    * Eight parameters, seven of them raw Provider. A wrong order compiles and fails only as a
    * ClassCastException when get casts.
    */
   public UpgradeActivityModule_ProvideNavigator$app_releaseFactory(UpgradeActivityModule module, Provider activityProvider, Provider deeplinkManagerProvider, Provider deviceBuildInfoProvider, Provider firebaseCrashlyticsProvider, Provider linkProvider, Provider navigationResolvableProvider, Provider loggerProvider) {
      this.module = module;
      this.activityProvider = activityProvider;
      this.deeplinkManagerProvider = deeplinkManagerProvider;
      this.deviceBuildInfoProvider = deviceBuildInfoProvider;
      this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
      this.linkProvider = linkProvider;
      this.navigationResolvableProvider = navigationResolvableProvider;
      this.loggerProvider = loggerProvider;
   }

   public static UpgradeActivityModule_ProvideNavigator$app_releaseFactory create(UpgradeActivityModule module, Provider activityProvider, Provider deeplinkManagerProvider, Provider deviceBuildInfoProvider, Provider firebaseCrashlyticsProvider, Provider linkProvider, Provider navigationResolvableProvider, Provider loggerProvider) {
      return new UpgradeActivityModule_ProvideNavigator$app_releaseFactory(module, activityProvider, deeplinkManagerProvider, deviceBuildInfoProvider, firebaseCrashlyticsProvider, linkProvider, navigationResolvableProvider, loggerProvider);
   }

   /**
    * Argument order follows the module method; the module instance is passed explicitly because
    * the call is an instance call on it.
    */
   public static Navigator provideNavigator$app_release(UpgradeActivityModule module, Activity activity, DeeplinkManager deeplinkManager, DeviceBuildInfo deviceBuildInfo, com.google.firebase.crashlytics.FirebaseCrashlytics firebaseCrashlytics, LinkProvider linkProvider, NavigationResolvableProvider navigationResolvableProvider, CartaLogger logger) {
      Navigator navigator = module.provideNavigator$app_release(activity, deeplinkManager, deviceBuildInfo, firebaseCrashlytics, linkProvider, navigationResolvableProvider, logger);
      // Throws NullPointerException when the module returns null.
      Preconditions.checkNotNullFromProvides(navigator);
      return navigator;
   }

   @Override
   public Navigator get() {
      UpgradeActivityModule module = this.module;
      Activity activity = (Activity)this.activityProvider.get();
      DeeplinkManager deeplinkManager = (DeeplinkManager)this.deeplinkManagerProvider.get();
      DeviceBuildInfo deviceBuildInfo = (DeviceBuildInfo)this.deviceBuildInfoProvider.get();
      com.google.firebase.crashlytics.FirebaseCrashlytics firebaseCrashlytics = (com.google.firebase.crashlytics.FirebaseCrashlytics)this.firebaseCrashlyticsProvider.get();
      // The local shadows the field of the same name, so the field must be read through this. The
      // same applies to navigationResolvableProvider on the next line.
      LinkProvider linkProvider = (LinkProvider)this.linkProvider.get();
      NavigationResolvableProvider navigationResolvableProvider = (NavigationResolvableProvider)this.navigationResolvableProvider.get();
      CartaLogger logger = (CartaLogger)this.loggerProvider.get();
      return provideNavigator$app_release(module, activity, deeplinkManager, deviceBuildInfo, firebaseCrashlytics, linkProvider, navigationResolvableProvider, logger);
   }
}
