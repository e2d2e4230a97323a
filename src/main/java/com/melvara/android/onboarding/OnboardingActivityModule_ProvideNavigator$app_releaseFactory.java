/*
 * Assembles a Navigator for onboarding by pulling seven dependencies from providers and passing
 * them, together with the module, to OnboardingActivityModule.provideNavigator$app_release. get
 * resolves every provider on each call, in the order the module method declares its parameters.
 * The static method then calls the module and null-checks the Navigator it returns. No Navigator
 * is cached here, so any reuse depends on scoping applied outside this class.
 */
package com.melvara.android.onboarding;

import dagger.internal.Factory;

import android.app.Activity;

import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.melvara.android.device.DeviceBuildInfo;
import com.melvara.android.navigation.DeeplinkManager;
import com.melvara.domain.analytics.CartaLogger;
import com.melvara.domain.link_provider.LinkProvider;
import com.melvara.domain.navigation.Navigator;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OnboardingActivityModule_ProvideNavigator$app_releaseFactory implements Factory<Navigator> {
  private final OnboardingActivityModule module;

  /**
   * Typed as the general Activity, not OnboardingActivity, so this factory relies on whichever
   * Activity binding the graph supplies.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<DeeplinkManager> deeplinkManagerProvider;

  private final Provider<DeviceBuildInfo> deviceBuildInfoProvider;

  /**
   * The field is named firebaseCrashlyticsProvider but holds a FirebaseCrashlytics provider. It is
   * passed through as the firebaseCrashlytics argument.
   */
  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  /**
   * Holds a Provider<LinkProvider>, so calling get on it returns the LinkProvider itself, which is
   * then passed on as the linkProvider argument.
   */
  private final Provider<LinkProvider> linkProvider;

  /**
   * Likewise, calling get on this Provider returns a NavigationResolvableProvider instance, not a
   * further provider.
   */
  private final Provider<NavigationResolvableProvider> navigationResolvableProvider;

  private final Provider<CartaLogger> loggerProvider;

  public OnboardingActivityModule_ProvideNavigator$app_releaseFactory(
      OnboardingActivityModule module,
      Provider<Activity> activityProvider,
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
    // All seven providers are resolved freshly on every call and passed in the parameter order of
    // provideNavigator$app_release.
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
   * Used by get and also callable directly by code that already holds all seven dependencies.
   */
  public static Navigator provideNavigator$app_release(OnboardingActivityModule instance,
      Activity activity, DeeplinkManager deeplinkManager, DeviceBuildInfo deviceBuildInfo,
      FirebaseCrashlytics firebaseCrashlytics, LinkProvider linkProvider,
      NavigationResolvableProvider navigationResolvableProvider, CartaLogger logger) {
    Navigator navigator = instance.provideNavigator$app_release(activity, deeplinkManager, deviceBuildInfo, firebaseCrashlytics, linkProvider, navigationResolvableProvider, logger);
    // Throws NullPointerException if the module returned null, so a missing Navigator surfaces at
    // construction time.
    Preconditions.checkNotNullFromProvides(navigator);
    return navigator;
  }
}
