package com.melvara.android.start;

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
 * Builds a Navigator from the module plus seven providers. Constructing the factory only stores
 * them; none is queried until get() runs.
 */
public final class StartActivityModule_ProvideNavigator$app_releaseFactory implements b_2<Navigator> {
    private final StartActivityModule module;

    private final a_2<Activity> activityProvider;

    private final a_2<DeeplinkManager> deeplinkManagerProvider;

    private final a_2<DeviceBuildInfo> deviceBuildInfoProvider;

    private final a_2<d8.b_2> firebaseCrashlyticsProvider;

    private final a_2<LinkProvider> linkProvider;

    private final a_2<NavigationResolvableProvider> navigationResolvableProvider;

    private final a_2<CartaLogger> loggerProvider;

    public StartActivityModule_ProvideNavigator$app_releaseFactory(StartActivityModule module,
            a_2<Activity> activityProvider, a_2<DeeplinkManager> deeplinkManagerProvider,
            a_2<DeviceBuildInfo> deviceBuildInfoProvider,
            a_2<d8.b_2> firebaseCrashlyticsProvider,
            a_2<LinkProvider> linkProvider,
            a_2<NavigationResolvableProvider> navigationResolvableProvider,
            a_2<CartaLogger> loggerProvider) {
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
        // Java evaluates arguments left to right, so the providers are queried in declaration
        // order, activity first and logger last. Every call queries all seven again, with no
        // caching here.
        return provideNavigator$app_release(module, activityProvider.get(), deeplinkManagerProvider.get(), deviceBuildInfoProvider.get(), firebaseCrashlyticsProvider.get(), linkProvider.get(), navigationResolvableProvider.get(), loggerProvider.get());
    }

    /**
     * Takes the same arguments in the same order as the constructor and adds no logic of its own.
     */
    public static StartActivityModule_ProvideNavigator$app_releaseFactory create(
            StartActivityModule module, a_2<Activity> activityProvider,
            a_2<DeeplinkManager> deeplinkManagerProvider,
            a_2<DeviceBuildInfo> deviceBuildInfoProvider,
            a_2<d8.b_2> firebaseCrashlyticsProvider,
            a_2<LinkProvider> linkProvider,
            a_2<NavigationResolvableProvider> navigationResolvableProvider,
            a_2<CartaLogger> loggerProvider) {
        return new StartActivityModule_ProvideNavigator$app_releaseFactory(module, activityProvider, deeplinkManagerProvider, deviceBuildInfoProvider, firebaseCrashlyticsProvider, linkProvider, navigationResolvableProvider, loggerProvider);
    }

    /**
     * Static form for callers that already hold every dependency. The module method decides which
     * Navigator is built from them.
     */
    public static Navigator provideNavigator$app_release(StartActivityModule instance,
            Activity activity, DeeplinkManager deeplinkManager, DeviceBuildInfo deviceBuildInfo,
            d8.b_2 firebaseCrashlytics, LinkProvider linkProvider,
            NavigationResolvableProvider navigationResolvableProvider, CartaLogger logger) {
        Navigator navigator = instance.provideNavigator$app_release(activity, deeplinkManager, deviceBuildInfo, firebaseCrashlytics, linkProvider, navigationResolvableProvider, logger);
        U7.b_2.j(navigator);
        return navigator;
    }
}
