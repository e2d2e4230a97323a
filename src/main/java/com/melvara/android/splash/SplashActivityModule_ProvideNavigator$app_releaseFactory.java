/*
 * Creates the Navigator from seven collaborators: the Activity, DeeplinkManager, DeviceBuildInfo,
 * FirebaseCrashlytics, LinkProvider, NavigationResolvableProvider and CartaLogger. Each arrives as
 * a raw Provider and is stored at construction. get() resolves all seven, casts them, and hands
 * them to the static provideNavigator$app_release, which calls the module and rejects a null
 * Navigator. Because every provider is read only inside get(), constructing this factory does not
 * yet obtain the Activity, Crashlytics or any other dependency.
 */
package com.melvara.android.splash;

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

public final class SplashActivityModule_ProvideNavigator$app_releaseFactory implements Factory {
  private final SplashActivityModule module;

  private final Provider activityProvider;

  private final Provider deeplinkManagerProvider;

  private final Provider deviceBuildInfoProvider;

  /**
   * This instance is cast to FirebaseCrashlytics in get(). The factory only forwards it to the
   * module and makes no Crashlytics calls itself.
   */
  private final Provider firebaseCrashlyticsProvider;

  /**
   * Despite its name, this is an Provider like the other fields. Its get() result is what gets cast to
   * LinkProvider.
   */
  private final Provider linkProvider;

  private final Provider navigationResolvableProvider;

  private final Provider loggerProvider;

  public SplashActivityModule_ProvideNavigator$app_releaseFactory(SplashActivityModule module,
      Provider activityProvider,
      Provider deeplinkManagerProvider,
      Provider deviceBuildInfoProvider,
      Provider firebaseCrashlyticsProvider,
      Provider linkProvider,
      Provider navigationResolvableProvider,
      Provider loggerProvider) {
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
    // The seven providers are read left to right in argument order, so an exception from one
    // leaves those after it unresolved. Each cast must line up with the module's parameter type at
    // the same position, or the call fails with a ClassCastException.
    return provideNavigator$app_release(module, (Activity) activityProvider.get(), (DeeplinkManager) deeplinkManagerProvider.get(), (DeviceBuildInfo) deviceBuildInfoProvider.get(), (com.google.firebase.crashlytics.FirebaseCrashlytics) firebaseCrashlyticsProvider.get(), (LinkProvider) linkProvider.get(), (NavigationResolvableProvider) navigationResolvableProvider.get(), (CartaLogger) loggerProvider.get());
  }

  public static SplashActivityModule_ProvideNavigator$app_releaseFactory create(
      SplashActivityModule module, Provider activityProvider,
      Provider deeplinkManagerProvider,
      Provider deviceBuildInfoProvider,
      Provider firebaseCrashlyticsProvider,
      Provider linkProvider,
      Provider navigationResolvableProvider,
      Provider loggerProvider) {
    return new SplashActivityModule_ProvideNavigator$app_releaseFactory(module, activityProvider, deeplinkManagerProvider, deviceBuildInfoProvider, firebaseCrashlyticsProvider, linkProvider, navigationResolvableProvider, loggerProvider);
  }

  /**
   * A caller that already holds all seven objects can use this directly and skip the providers. A
   * null from the module still makes checkNotNullFromProvides throw.
   */
  public static Navigator provideNavigator$app_release(SplashActivityModule instance,
      Activity activity, DeeplinkManager deeplinkManager, DeviceBuildInfo deviceBuildInfo,
      com.google.firebase.crashlytics.FirebaseCrashlytics firebaseCrashlytics, LinkProvider linkProvider,
      NavigationResolvableProvider navigationResolvableProvider, CartaLogger logger) {
    Navigator navigator = instance.provideNavigator$app_release(activity, deeplinkManager, deviceBuildInfo, firebaseCrashlytics, linkProvider, navigationResolvableProvider, logger);
    Preconditions.checkNotNullFromProvides(navigator);
    return navigator;
  }
}
