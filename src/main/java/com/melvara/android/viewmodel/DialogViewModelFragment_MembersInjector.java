/*
 * Fills the injected fields of a DialogViewModelFragment: the Android injector it inherits, plus
 * analytics, navigation resolvable provider and navigation result bucket. create builds the
 * injector from four Providers, and injectMembers reads each Provider once per call and assigns
 * the results to the fragment. The fragment's three own fields are set through the static inject
 * methods here. Those methods write the fields directly and can also be used one at a time.
 */
package com.melvara.android.viewmodel;

import dagger.MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.melvara.android.navigation.NavigationResultBucket;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

/**
 * No timer is injected here, unlike the bottom-sheet injector. create takes its providers in the
 * order android injector, analytics, navigation, result bucket.
 */
public final class DialogViewModelFragment_MembersInjector<T> implements MembersInjector {
    /**
     * Supplies the DispatchingAndroidInjector for the inherited dagger.android field. It is the
     * only dependency that no method of this class sets.
     */
    private final Provider androidInjectorProvider;

    private final Provider mobileAnalyticsProvider;

    private final Provider navigationResolvableProvider;

    private final Provider navigationResultBucketProvider;

    public DialogViewModelFragment_MembersInjector(Provider androidInjectorProvider,
            Provider mobileAnalyticsProvider,
            Provider navigationResolvableProvider,
            Provider navigationResultBucketProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mobileAnalyticsProvider = mobileAnalyticsProvider;
        this.navigationResolvableProvider = navigationResolvableProvider;
        this.navigationResultBucketProvider = navigationResultBucketProvider;
    }

    public static <T> MembersInjector create(
            Provider androidInjectorProvider,
            Provider mobileAnalyticsProvider,
            Provider navigationResolvableProvider,
            Provider navigationResultBucketProvider) {
        return new DialogViewModelFragment_MembersInjector<>(androidInjectorProvider, mobileAnalyticsProvider, navigationResolvableProvider, navigationResultBucketProvider);
    }

    public static <T> void injectMobileAnalytics(DialogViewModelFragment<T> instance, MobileAnalytics mobileAnalytics) {
        instance.mobileAnalytics = mobileAnalytics;
    }

    public static <T> void injectNavigationResolvableProvider(DialogViewModelFragment<T> instance,
            NavigationResolvableProvider navigationResolvableProvider) {
        instance.navigationResolvableProvider = navigationResolvableProvider;
    }

    public static <T> void injectNavigationResultBucket(DialogViewModelFragment<T> instance,
            NavigationResultBucket navigationResultBucket) {
        instance.navigationResultBucket = navigationResultBucket;
    }

    @Override
    public void injectMembers(Object instance) {
        // The cast to DialogViewModelFragment throws ClassCastException for any other object,
        // before any Provider is read.
        injectMembers((DialogViewModelFragment) instance);
    }

    public void injectMembers(DialogViewModelFragment<T> instance) {
        // The inherited field is set first, through dagger.android's DaggerAppCompatDialogFragment
        // injector. That injector accepts this instance only because the fragment extends
        // DaggerAppCompatDialogFragment, and the fragment's own fields follow.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector<Object>) this.androidInjectorProvider.get());
        injectMobileAnalytics(instance, (MobileAnalytics) this.mobileAnalyticsProvider.get());
        injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) this.navigationResolvableProvider.get());
        injectNavigationResultBucket(instance, (NavigationResultBucket) this.navigationResultBucketProvider.get());
    }
}
