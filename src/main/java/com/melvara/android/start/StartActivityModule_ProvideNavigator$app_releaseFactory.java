/*
 * Builds the Navigator for the start screen from StartActivityModule and seven dependencies: the
 * activity, deeplink manager, build info, Firebase Crashlytics, link provider,
 * navigation-resolvable provider and logger. The constructor and create() only store providers,
 * and nothing is resolved until get(). get() calls every provider once in a fixed order and passes
 * the results to the static helper. The helper forwards them to the module in the same order and
 * refuses a null result.
 */
package com.melvara.android.start;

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

public final class StartActivityModule_ProvideNavigator$app_releaseFactory implements Factory<Navigator> {
    private final StartActivityModule module;

    /**
     * Supplies the Activity the navigator is tied to. It is read on each get(), so a Navigator
     * built here uses whichever Activity the binding returns at that moment.
     */
    private final Provider<Activity> activityProvider;

    private final Provider<DeeplinkManager> deeplinkManagerProvider;

    private final Provider<DeviceBuildInfo> deviceBuildInfoProvider;

    /**
     * Passed through unchanged to the module; this factory never calls Crashlytics itself.
     */
    private final Provider<com.google.firebase.crashlytics.FirebaseCrashlytics> firebaseCrashlyticsProvider;

    private final Provider<LinkProvider> linkProvider;

    private final Provider<NavigationResolvableProvider> navigationResolvableProvider;

    private final Provider<CartaLogger> loggerProvider;

    public StartActivityModule_ProvideNavigator$app_releaseFactory(StartActivityModule module,
            Provider<Activity> activityProvider, Provider<DeeplinkManager> deeplinkManagerProvider,
            Provider<DeviceBuildInfo> deviceBuildInfoProvider,
            Provider<com.google.firebase.crashlytics.FirebaseCrashlytics> firebaseCrashlyticsProvider,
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
        // Providers are read left to right in the order of the module method's parameters; if one
        // of them throws, the later ones are not queried and no Navigator is built.
        return provideNavigator$app_release(module, activityProvider.get(), deeplinkManagerProvider.get(), deviceBuildInfoProvider.get(), firebaseCrashlyticsProvider.get(), linkProvider.get(), navigationResolvableProvider.get(), loggerProvider.get());
    }

    public static StartActivityModule_ProvideNavigator$app_releaseFactory create(
            StartActivityModule module, Provider<Activity> activityProvider,
            Provider<DeeplinkManager> deeplinkManagerProvider,
            Provider<DeviceBuildInfo> deviceBuildInfoProvider,
            Provider<com.google.firebase.crashlytics.FirebaseCrashlytics> firebaseCrashlyticsProvider,
            Provider<LinkProvider> linkProvider,
            Provider<NavigationResolvableProvider> navigationResolvableProvider,
            Provider<CartaLogger> loggerProvider) {
        return new StartActivityModule_ProvideNavigator$app_releaseFactory(module, activityProvider, deeplinkManagerProvider, deviceBuildInfoProvider, firebaseCrashlyticsProvider, linkProvider, navigationResolvableProvider, loggerProvider);
    }

    /**
     * Takes resolved values instead of providers, so a Navigator can be built without a factory
     * instance; it adds only the null check on top of the module call.
     */
    public static Navigator provideNavigator$app_release(StartActivityModule instance,
            Activity activity, DeeplinkManager deeplinkManager, DeviceBuildInfo deviceBuildInfo,
            com.google.firebase.crashlytics.FirebaseCrashlytics firebaseCrashlytics, LinkProvider linkProvider,
            NavigationResolvableProvider navigationResolvableProvider, CartaLogger logger) {
        Navigator navigator = instance.provideNavigator$app_release(activity, deeplinkManager, deviceBuildInfo, firebaseCrashlytics, linkProvider, navigationResolvableProvider, logger);
        // Throws a NullPointerException when the module returns null, so a Navigator obtained here
        // is never null.
        Preconditions.checkNotNullFromProvides(navigator);
        return navigator;
    }
}
