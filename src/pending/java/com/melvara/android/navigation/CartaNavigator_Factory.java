package com.melvara.android.navigation;

import android.app.Activity;

import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.melvara.android.device.DeviceBuildInfo;
import com.melvara.domain.analytics.CartaLogger;
import com.melvara.domain.link_provider.LinkProvider;

import pb.a_2;

/**
 * Every get() reads all seven providers and builds a new CartaNavigator. No navigator is kept
 * between calls.
 */
public final class CartaNavigator_Factory implements La.b_2 {
  private final a_2 activityProvider;

  private final a_2 deeplinkManagerProvider;

  private final a_2 deviceBuildInfoProvider;

  private final a_2 firebaseCrashlyticsProvider;

  private final a_2 linkProvider;

  private final a_2 loggerProvider;

  private final a_2 navigationResolvableProvider;

  public CartaNavigator_Factory(a_2 activityProvider,
      a_2 deeplinkManagerProvider,
      a_2 deviceBuildInfoProvider,
      a_2 firebaseCrashlyticsProvider, a_2 linkProvider,
      a_2 loggerProvider,
      a_2 navigationResolvableProvider) {
    this.activityProvider = activityProvider;
    this.deeplinkManagerProvider = deeplinkManagerProvider;
    this.deviceBuildInfoProvider = deviceBuildInfoProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.linkProvider = linkProvider;
    this.loggerProvider = loggerProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
  }

  @Override
  public CartaNavigator get() {
    // The casts are not tied to the field types. Pairing a provider with the wrong parameter still
    // compiles, and fails only here with ClassCastException.
    return newInstance((Activity) activityProvider.get(), (DeeplinkManager) deeplinkManagerProvider.get(), (DeviceBuildInfo) deviceBuildInfoProvider.get(), (d8.b_2) firebaseCrashlyticsProvider.get(), (LinkProvider) linkProvider.get(), (CartaLogger) loggerProvider.get(), (NavigationResolvableProvider) navigationResolvableProvider.get());
  }

  public static CartaNavigator_Factory create(a_2 activityProvider,
      a_2 deeplinkManagerProvider,
      a_2 deviceBuildInfoProvider,
      a_2 firebaseCrashlyticsProvider, a_2 linkProvider,
      a_2 loggerProvider,
      a_2 navigationResolvableProvider) {
    return new CartaNavigator_Factory(activityProvider, deeplinkManagerProvider, deviceBuildInfoProvider, firebaseCrashlyticsProvider, linkProvider, loggerProvider, navigationResolvableProvider);
  }

  /**
   * Static, so a navigator can be built from values already at hand without any providers. The
   * argument order must follow the CartaNavigator constructor.
   */
  public static CartaNavigator newInstance(Activity activity, DeeplinkManager deeplinkManager,
      DeviceBuildInfo deviceBuildInfo, d8.b_2 firebaseCrashlytics,
      LinkProvider linkProvider, CartaLogger logger,
      NavigationResolvableProvider navigationResolvableProvider) {
    return new CartaNavigator(activity, deeplinkManager, deviceBuildInfo, firebaseCrashlytics, linkProvider, logger, navigationResolvableProvider);
  }
}
