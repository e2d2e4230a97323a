package com.melvara.android.viewmodel;

import Ka.b_2;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;

import dagger.android.e_2;

import pb.a_2;

/**
 * No timer is injected here, unlike the bottom-sheet injector. create takes its providers in the
 * order android injector, analytics, navigation.
 */
public final class DialogViewModelFragment_MembersInjector<T> implements b_2 {
    private final a_2 androidInjectorProvider;

    private final a_2 mobileAnalyticsProvider;

    private final a_2 navigationResolvableProvider;

    public DialogViewModelFragment_MembersInjector(a_2 androidInjectorProvider,
            a_2 mobileAnalyticsProvider,
            a_2 navigationResolvableProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mobileAnalyticsProvider = mobileAnalyticsProvider;
        this.navigationResolvableProvider = navigationResolvableProvider;
    }

    public static <T> b_2 create(
            a_2 androidInjectorProvider,
            a_2 mobileAnalyticsProvider,
            a_2 navigationResolvableProvider) {
        return new DialogViewModelFragment_MembersInjector<>(androidInjectorProvider, mobileAnalyticsProvider, navigationResolvableProvider);
    }

    public static <T> void injectMobileAnalytics(DialogViewModelFragment<T> instance, MobileAnalytics mobileAnalytics) {
        instance.mobileAnalytics = mobileAnalytics;
    }

    public static <T> void injectNavigationResolvableProvider(DialogViewModelFragment<T> instance,
            NavigationResolvableProvider navigationResolvableProvider) {
        instance.navigationResolvableProvider = navigationResolvableProvider;
    }

    /**
     * This is a raw cast; any argument that is not a DialogViewModelFragment throws
     * ClassCastException.
     */
    @Override
    public void injectMembers(Object instance) {
        injectMembers((DialogViewModelFragment) instance);
    }

    /**
     * The android-injector step runs first, before this method sets the analytics and navigation
     * fields.
     */
    public void injectMembers(DialogViewModelFragment<T> instance) {
        dagger.android.support.b_2.b(instance, (e_2) this.androidInjectorProvider.get());
        injectMobileAnalytics(instance, (MobileAnalytics) this.mobileAnalyticsProvider.get());
        injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) this.navigationResolvableProvider.get());
    }
}
