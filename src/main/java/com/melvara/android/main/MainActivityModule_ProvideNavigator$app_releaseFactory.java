/*
 * Builds the Navigator from the current Activity plus six helpers: the deeplink manager, device
 * build info, crashlytics, link provider, navigation resolvable provider and logger. get reads all
 * seven providers in constructor order and hands the values to
 * MainActivityModule.provideNavigator$app_release, rejecting a null result.
 * BaseMainActivity_MembersInjector and the result receiver and schema field repository factories
 * each take a Provider<Navigator>, the type this factory satisfies.
 */
package com.melvara.android.main;

import dagger.internal.Preconditions;

import android.app.Activity;

import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.melvara.android.device.DeviceBuildInfo;
import com.melvara.android.navigation.DeeplinkManager;
import com.melvara.domain.analytics.CartaLogger;
import com.melvara.domain.link_provider.LinkProvider;
import com.melvara.domain.navigation.Navigator;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;


import javax.inject.Provider;

public final class MainActivityModule_ProvideNavigator$app_releaseFactory implements Factory<Navigator> {
  private final MainActivityModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<DeeplinkManager> deeplinkManagerProvider;

  private final Provider<DeviceBuildInfo> deviceBuildInfoProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  /**
   * Holds a Provider<LinkProvider>. The field name drops the usual Provider suffix, so
   * linkProvider.get() yields a LinkProvider.
   */
  private final Provider<LinkProvider> linkProvider;

  /**
   * Named the same way: navigationResolvableProvider.get() returns a NavigationResolvableProvider.
   */
  private final Provider<NavigationResolvableProvider> navigationResolvableProvider;

  private final Provider<CartaLogger> loggerProvider;

  public MainActivityModule_ProvideNavigator$app_releaseFactory(MainActivityModule module,
      Provider<Activity> activityProvider, Provider<DeeplinkManager> deeplinkManagerProvider,
      Provider<DeviceBuildInfo> deviceBuildInfoProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<LinkProvider> linkProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<CartaLogger> loggerProvider) {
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
    // Seven provider lookups happen per call, in argument order. One that throws stops the rest
    // and no Navigator is built, and this factory caches no result.
    return provideNavigator$app_release(module, activityProvider.get(), deeplinkManagerProvider.get(), deviceBuildInfoProvider.get(), firebaseCrashlyticsProvider.get(), linkProvider.get(), navigationResolvableProvider.get(), loggerProvider.get());
  }

  /**
   * Takes the same eight arguments as the constructor, so callers need not use new.
   */
  public static MainActivityModule_ProvideNavigator$app_releaseFactory create(
      MainActivityModule module, Provider<Activity> activityProvider,
      Provider<DeeplinkManager> deeplinkManagerProvider,
      Provider<DeviceBuildInfo> deviceBuildInfoProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<LinkProvider> linkProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<CartaLogger> loggerProvider) {
    return new MainActivityModule_ProvideNavigator$app_releaseFactory(module, activityProvider, deeplinkManagerProvider, deviceBuildInfoProvider, firebaseCrashlyticsProvider, linkProvider, navigationResolvableProvider, loggerProvider);
  }

  public static Navigator provideNavigator$app_release(MainActivityModule instance,
      Activity activity, DeeplinkManager deeplinkManager, DeviceBuildInfo deviceBuildInfo,
      FirebaseCrashlytics firebaseCrashlytics, LinkProvider linkProvider,
      NavigationResolvableProvider navigationResolvableProvider, CartaLogger logger) {
    // The module receives values, not providers, so every dependency is fully built before the
    // Navigator exists.
    Navigator navigator = instance.provideNavigator$app_release(activity, deeplinkManager, deviceBuildInfo, firebaseCrashlytics, linkProvider, navigationResolvableProvider, logger);
    Preconditions.checkNotNullFromProvides(navigator);
    return navigator;
  }
}
