/*
 * Fills the six injected fields of a ViewModelFragment: the Android injector, navigation
 * resolvable provider, analytics, snackbar, system timer and transient message string mapper.
 * create passes its six Providers straight to the constructor, and injectMembers reads each one
 * once and writes the values into the fragment. Two of the fields are set through other classes'
 * injectors, dagger.android's DaggerFragment injector and ResolvableFragment_MembersInjector, so
 * this class has static inject methods only for the other four. The fields are written in the same
 * order as the constructor's arguments.
 */
package com.melvara.android.viewmodel;

import dagger.MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ViewModelFragment_MembersInjector<T> implements MembersInjector {
    private final Provider androidInjectorProvider;

    private final Provider mobileAnalyticsProvider;

    private final Provider navigationResolvableProvider;

    /**
     * Supplies the CartaSnackbar stored on the fragment, and it is read again on every
     * injectMembers call.
     */
    private final Provider snackbarProvider;

    private final Provider systemTimerProvider;

    private final Provider transientMessageStringMapperProvider;

    /**
     * Navigation comes before analytics here, unlike the other two injectors. Every provider is a
     * raw Provider, so swapped arguments still compile and only show up as a ClassCastException in
     * injectMembers.
     */
    public ViewModelFragment_MembersInjector(Provider androidInjectorProvider,
            Provider navigationResolvableProvider,
            Provider mobileAnalyticsProvider, Provider snackbarProvider,
            Provider systemTimerProvider,
            Provider transientMessageStringMapperProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.navigationResolvableProvider = navigationResolvableProvider;
        this.mobileAnalyticsProvider = mobileAnalyticsProvider;
        this.snackbarProvider = snackbarProvider;
        this.systemTimerProvider = systemTimerProvider;
        this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    }

    /**
     * Takes its arguments in exactly the constructor's order and does nothing else. No Provider is
     * read until injectMembers runs.
     */
    public static <T> MembersInjector create(
            Provider androidInjectorProvider,
            Provider navigationResolvableProvider,
            Provider mobileAnalyticsProvider, Provider snackbarProvider,
            Provider systemTimerProvider,
            Provider transientMessageStringMapperProvider) {
        return new ViewModelFragment_MembersInjector<>(
            androidInjectorProvider,
            navigationResolvableProvider,
            mobileAnalyticsProvider,
            snackbarProvider,
            systemTimerProvider,
            transientMessageStringMapperProvider
        );
    }

    public static <T> void injectMobileAnalytics(ViewModelFragment<T> instance, MobileAnalytics mobileAnalytics) {
        instance.mobileAnalytics = mobileAnalytics;
    }

    public static <T> void injectSnackbar(ViewModelFragment<T> instance, CartaSnackbar snackbar) {
        instance.snackbar = snackbar;
    }

    public static <T> void injectSystemTimer(ViewModelFragment<T> instance, SystemTimer systemTimer) {
        instance.systemTimer = systemTimer;
    }

    public static <T> void injectTransientMessageStringMapper(ViewModelFragment<T> instance,
            TransientMessageStringMapper transientMessageStringMapper) {
        instance.transientMessageStringMapper = transientMessageStringMapper;
    }

    @Override
    public void injectMembers(Object instance) {
        // Any object that is not a ViewModelFragment makes this cast throw ClassCastException
        // before a field is written.
        injectMembers((ViewModelFragment) instance);
    }

    public void injectMembers(ViewModelFragment<T> instance) {
        // Passing instance to DaggerFragment's injector compiles only because ViewModelFragment
        // extends DaggerFragment, which owns the androidInjector field set here.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector<Object>) this.androidInjectorProvider.get());
        // The navigation field is written by ResolvableFragment_MembersInjector, so the fragment
        // must also be a type that injector accepts, and this class has no setter of its own for
        // it.
        ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(
            instance,
            (NavigationResolvableProvider) this.navigationResolvableProvider.get()
        );
        injectMobileAnalytics(instance, (MobileAnalytics) this.mobileAnalyticsProvider.get());
        injectSnackbar(instance, (CartaSnackbar) this.snackbarProvider.get());
        injectSystemTimer(instance, (SystemTimer) this.systemTimerProvider.get());
        // The mapper is written last. If an earlier Provider throws, the fields after it keep
        // their previous values.
        injectTransientMessageStringMapper(instance,
            (TransientMessageStringMapper) this.transientMessageStringMapperProvider.get());
    }
}
