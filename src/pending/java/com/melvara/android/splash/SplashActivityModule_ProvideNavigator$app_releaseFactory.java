package com.melvara.android.splash;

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
 * The $app_release part of the name mirrors the module method this class calls, so the two must
 * keep matching.
 */
public final class SplashActivityModule_ProvideNavigator$app_releaseFactory implements b_2 {
  private final SplashActivityModule module;

  private final a_2 activityProvider;

  private final a_2 deeplinkManagerProvider;

  private final a_2 deviceBuildInfoProvider;

  private final a_2 firebaseCrashlyticsProvider;

  /**
   * Despite its name, this is an a_2 like the other fields. Its get() result is what gets cast to
   * LinkProvider.
   */
  private final a_2 linkProvider;

  private final a_2 navigationResolvableProvider;

  private final a_2 loggerProvider;

  public SplashActivityModule_ProvideNavigator$app_releaseFactory(SplashActivityModule module,
      a_2 activityProvider,
      a_2 deeplinkManagerProvider,
      a_2 deviceBuildInfoProvider,
      a_2 firebaseCrashlyticsProvider,
      a_2 linkProvider,
      a_2 navigationResolvableProvider,
      a_2 loggerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.deeplinkManagerProvider = deeplinkManagerProvider;
    this.deviceBuildInfoProvider = deviceBuildInfoProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.linkProvider = linkProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public Navigator get() {
    // Seven providers are read in parameter order on every call. A wrong-typed binding throws
    // ClassCastException here rather than at construction.
    return provideNavigator$app_release(module, (Activity) activityProvider.get(), (DeeplinkManager) deeplinkManagerProvider.get(), (DeviceBuildInfo) deviceBuildInfoProvider.get(), (d8.b_2) firebaseCrashlyticsProvider.get(), (LinkProvider) linkProvider.get(), (NavigationResolvableProvider) navigationResolvableProvider.get(), (CartaLogger) loggerProvider.get());
  }

  public static SplashActivityModule_ProvideNavigator$app_releaseFactory create(
      SplashActivityModule module, a_2 activityProvider,
      a_2 deeplinkManagerProvider,
      a_2 deviceBuildInfoProvider,
      a_2 firebaseCrashlyticsProvider,
      a_2 linkProvider,
      a_2 navigationResolvableProvider,
      a_2 loggerProvider) {
    return new SplashActivityModule_ProvideNavigator$app_releaseFactory(module, activityProvider, deeplinkManagerProvider, deviceBuildInfoProvider, firebaseCrashlyticsProvider, linkProvider, navigationResolvableProvider, loggerProvider);
  }

  /**
   * Parameter order must match the module's provideNavigator$app_release exactly, because every
   * argument is passed by position.
   */
  public static Navigator provideNavigator$app_release(SplashActivityModule instance,
      Activity activity, DeeplinkManager deeplinkManager, DeviceBuildInfo deviceBuildInfo,
      d8.b_2 firebaseCrashlytics, LinkProvider linkProvider,
      NavigationResolvableProvider navigationResolvableProvider, CartaLogger logger) {
    Navigator navigator = instance.provideNavigator$app_release(activity, deeplinkManager, deviceBuildInfo, firebaseCrashlytics, linkProvider, navigationResolvableProvider, logger);
    U7.b_2.j(navigator);
    return navigator;
  }
}
