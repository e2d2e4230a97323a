/*
 * Builds CartaNavigator instances from seven injected providers: the activity, deeplink manager,
 * device build info, Crashlytics, link provider, logger and navigation resolvable provider. The
 * constructor only stores the providers. get() pulls one value from each provider and passes them,
 * in constructor order, to newInstance, which calls the CartaNavigator constructor directly.
 * create is the static entry point that wraps the same providers in a factory.
 */
package com.melvara.android.navigation;

import android.app.Activity;

import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.melvara.android.device.DeviceBuildInfo;
import com.melvara.domain.analytics.CartaLogger;
import com.melvara.domain.link_provider.LinkProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CartaNavigator_Factory implements Factory {
  private final Provider activityProvider;

  private final Provider deeplinkManagerProvider;

  private final Provider deviceBuildInfoProvider;

  private final Provider firebaseCrashlyticsProvider;

  /**
   * Holds the provider for the LinkProvider dependency, not a link value itself.
   */
  private final Provider linkProvider;

  private final Provider loggerProvider;

  private final Provider navigationResolvableProvider;

  public CartaNavigator_Factory(Provider activityProvider,
      Provider deeplinkManagerProvider,
      Provider deviceBuildInfoProvider,
      Provider firebaseCrashlyticsProvider, Provider linkProvider,
      Provider loggerProvider,
      Provider navigationResolvableProvider) {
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
    // Every provider is asked again on each call, so a new CartaNavigator is built per call. The
    // casts must follow newInstance's parameter order, or the call fails with ClassCastException
    // at runtime.
    return newInstance((Activity) activityProvider.get(), (DeeplinkManager) deeplinkManagerProvider.get(), (DeviceBuildInfo) deviceBuildInfoProvider.get(), (FirebaseCrashlytics) firebaseCrashlyticsProvider.get(), (LinkProvider) linkProvider.get(), (CartaLogger) loggerProvider.get(), (NavigationResolvableProvider) navigationResolvableProvider.get());
  }

  public static CartaNavigator_Factory create(Provider activityProvider,
      Provider deeplinkManagerProvider,
      Provider deviceBuildInfoProvider,
      Provider firebaseCrashlyticsProvider, Provider linkProvider,
      Provider loggerProvider,
      Provider navigationResolvableProvider) {
    return new CartaNavigator_Factory(activityProvider, deeplinkManagerProvider, deviceBuildInfoProvider, firebaseCrashlyticsProvider, linkProvider, loggerProvider, navigationResolvableProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller that holds them can build a
   * navigator without any providers.
   */
  public static CartaNavigator newInstance(Activity activity, DeeplinkManager deeplinkManager,
      DeviceBuildInfo deviceBuildInfo, FirebaseCrashlytics firebaseCrashlytics,
      LinkProvider linkProvider, CartaLogger logger,
      NavigationResolvableProvider navigationResolvableProvider) {
    return new CartaNavigator(activity, deeplinkManager, deviceBuildInfo, firebaseCrashlytics, linkProvider, logger, navigationResolvableProvider);
  }
}
