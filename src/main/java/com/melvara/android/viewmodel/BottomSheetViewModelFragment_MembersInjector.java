/*
 * Fills the four injected fields of a BottomSheetViewModelFragment: analytics, navigation
 * resolvable provider, navigation result bucket and system timer. A container builds one injector
 * through create, giving it one Provider per dependency, and then calls injectMembers on each
 * fragment. That method pulls a value from every Provider and passes it to the matching static
 * inject method, which assigns the fragment's field directly. The static methods can also be
 * called on their own to set a single field. Because they assign the fields directly, those fields
 * cannot be private in the fragment.
 */
package com.melvara.android.viewmodel;

import dagger.MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;

import com.melvara.android.navigation.NavigationResultBucket;
import javax.inject.Provider;

public final class BottomSheetViewModelFragment_MembersInjector<T> implements MembersInjector {
    /**
     * Providers are kept raw, and each value is cast to its target type only when injectMembers
     * runs.
     */
    private final Provider mobileAnalyticsProvider;

    private final Provider navigationResolvableProvider;

    private final Provider navigationResultBucketProvider;

    private final Provider systemTimerProvider;

    public BottomSheetViewModelFragment_MembersInjector(Provider mobileAnalyticsProvider,
            Provider navigationResolvableProvider,
            Provider navigationResultBucketProvider,
            Provider systemTimerProvider) {
        this.mobileAnalyticsProvider = mobileAnalyticsProvider;
        this.navigationResolvableProvider = navigationResolvableProvider;
        this.navigationResultBucketProvider = navigationResultBucketProvider;
        this.systemTimerProvider = systemTimerProvider;
    }

    /**
     * Arguments go to the constructor in the same order: analytics, navigation, result bucket,
     * timer. No Provider is read until injectMembers runs.
     */
    public static <T> MembersInjector create(
            Provider mobileAnalyticsProvider,
            Provider navigationResolvableProvider,
            Provider navigationResultBucketProvider,
            Provider systemTimerProvider) {
        return new BottomSheetViewModelFragment_MembersInjector<>(mobileAnalyticsProvider, navigationResolvableProvider, navigationResultBucketProvider, systemTimerProvider);
    }

    public static <T> void injectMobileAnalytics(BottomSheetViewModelFragment<T> instance, MobileAnalytics mobileAnalytics) {
        instance.mobileAnalytics = mobileAnalytics;
    }

    public static <T> void injectNavigationResolvableProvider(BottomSheetViewModelFragment<T> instance,
            NavigationResolvableProvider navigationResolvableProvider) {
        instance.navigationResolvableProvider = navigationResolvableProvider;
    }

    public static <T> void injectSystemTimer(BottomSheetViewModelFragment<T> instance, SystemTimer systemTimer) {
        instance.systemTimer = systemTimer;
    }

    public static <T> void injectNavigationResultBucket(BottomSheetViewModelFragment<T> instance,
            NavigationResultBucket navigationResultBucket) {
        instance.navigationResultBucket = navigationResultBucket;
    }

    @Override
    public void injectMembers(Object instance) {
        // Casts to the raw fragment type, so any other object throws ClassCastException before a
        // single field is set.
        injectMembers((BottomSheetViewModelFragment) instance);
    }

    /**
     * Each provider is queried once per call, in the order analytics, navigation, result bucket,
     * timer. A second call queries all four again and overwrites the fields.
     */
    public void injectMembers(BottomSheetViewModelFragment<T> instance) {
        injectMobileAnalytics(instance, (MobileAnalytics) this.mobileAnalyticsProvider.get());
        injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) this.navigationResolvableProvider.get());
        injectNavigationResultBucket(instance, (NavigationResultBucket) this.navigationResultBucketProvider.get());
        injectSystemTimer(instance, (SystemTimer) this.systemTimerProvider.get());
    }
}
