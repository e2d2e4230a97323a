/*
 * Builds the Navigator by calling provideNavigator$app_release on a stored
 * OnboardingActivityModule. That call receives seven dependencies: the Activity, a
 * DeeplinkManager, DeviceBuildInfo, FirebaseCrashlytics, a LinkProvider, a
 * NavigationResolvableProvider and a CartaLogger. The constructor or create stores the module and
 * the seven providers. get() pulls each provider once and forwards all values to the static
 * helper, which calls the module and rejects a null Navigator. No Navigator is kept between calls.
 */
package com.melvara.android.onboarding.welcome;

import android.app.Activity;

import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.melvara.android.device.DeviceBuildInfo;
import com.melvara.android.navigation.DeeplinkManager;
import com.melvara.domain.analytics.CartaLogger;
import com.melvara.domain.link_provider.LinkProvider;
import com.melvara.domain.navigation.Navigator;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingActivityModule_ProvideNavigator$app_releaseFactory implements Factory<Navigator> {
  private final OnboardingActivityModule module;

  /**
   * Typed as plain Activity. OnboardingActivityModule_ProvidesActivityFactory in this package
   * produces that type from OnboardingActivity.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<DeeplinkManager> deeplinkManagerProvider;

  private final Provider<DeviceBuildInfo> deviceBuildInfoProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  /**
   * Although named linkProvider, this field is a Provider of LinkProvider. The static method
   * reuses the same name for the resolved LinkProvider value.
   */
  private final Provider<LinkProvider> linkProvider;

  private final Provider<NavigationResolvableProvider> navigationResolvableProvider;

  private final Provider<CartaLogger> loggerProvider;

  public OnboardingActivityModule_ProvideNavigator$app_releaseFactory(
      OnboardingActivityModule module, Provider<Activity> activityProvider,
      Provider<DeeplinkManager> deeplinkManagerProvider,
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
    // All seven provider calls run before the module method, so an exception from any one of them
    // prevents building. The argument order must match provideNavigator$app_release.
    return provideNavigator$app_release(module, activityProvider.get(), deeplinkManagerProvider.get(), deviceBuildInfoProvider.get(), firebaseCrashlyticsProvider.get(), linkProvider.get(), navigationResolvableProvider.get(), loggerProvider.get());
  }

  public static OnboardingActivityModule_ProvideNavigator$app_releaseFactory create(
      OnboardingActivityModule module, Provider<Activity> activityProvider,
      Provider<DeeplinkManager> deeplinkManagerProvider,
      Provider<DeviceBuildInfo> deviceBuildInfoProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<LinkProvider> linkProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<CartaLogger> loggerProvider) {
    return new OnboardingActivityModule_ProvideNavigator$app_releaseFactory(module, activityProvider, deeplinkManagerProvider, deviceBuildInfoProvider, firebaseCrashlyticsProvider, linkProvider, navigationResolvableProvider, loggerProvider);
  }

  /**
   * Static so callers holding the module and all seven values can reach the same null-checked call
   * directly.
   */
  public static Navigator provideNavigator$app_release(OnboardingActivityModule instance,
      Activity activity, DeeplinkManager deeplinkManager, DeviceBuildInfo deviceBuildInfo,
      FirebaseCrashlytics firebaseCrashlytics, LinkProvider linkProvider,
      NavigationResolvableProvider navigationResolvableProvider, CartaLogger logger) {
    // A null Navigator from the module turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNavigator$app_release(activity, deeplinkManager, deviceBuildInfo, firebaseCrashlytics, linkProvider, navigationResolvableProvider, logger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
