package com.melvara.android.viewmodel;

import Ka.b_2;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;

import dagger.android.e_2;

import pb.a_2;

/**
 * Holds six providers, and each is read once per injectMembers call.
 */
public final class ViewModelFragment_MembersInjector<T> implements b_2 {
    private final a_2 androidInjectorProvider;

    private final a_2 mobileAnalyticsProvider;

    private final a_2 navigationResolvableProvider;

    private final a_2 snackbarProvider;

    private final a_2 systemTimerProvider;

    private final a_2 transientMessageStringMapperProvider;

    /**
     * Navigation comes before analytics here, unlike the other two injectors. Every provider is an
     * a_2, so swapped arguments still compile and only show up as a ClassCastException in
     * injectMembers.
     */
    public ViewModelFragment_MembersInjector(a_2 androidInjectorProvider,
            a_2 navigationResolvableProvider,
            a_2 mobileAnalyticsProvider, a_2 snackbarProvider,
            a_2 systemTimerProvider,
            a_2 transientMessageStringMapperProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.navigationResolvableProvider = navigationResolvableProvider;
        this.mobileAnalyticsProvider = mobileAnalyticsProvider;
        this.snackbarProvider = snackbarProvider;
        this.systemTimerProvider = systemTimerProvider;
        this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    }

    public static <T> b_2 create(
            a_2 androidInjectorProvider,
            a_2 navigationResolvableProvider,
            a_2 mobileAnalyticsProvider, a_2 snackbarProvider,
            a_2 systemTimerProvider,
            a_2 transientMessageStringMapperProvider) {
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

    /**
     * This is a raw cast; passing anything other than a ViewModelFragment throws
     * ClassCastException.
     */
    @Override
    public void injectMembers(Object instance) {
        injectMembers((ViewModelFragment) instance);
    }

    /**
     * The navigation resolver is set through ResolvableFragment_MembersInjector, which accepts a
     * ViewModelFragment, so this class has no inject method of its own for it. The
     * android-injector step goes first, then the remaining fields in this fixed order.
     */
    public void injectMembers(ViewModelFragment<T> instance) {
        dagger.android.support.b_2.d(instance, (e_2) this.androidInjectorProvider.get());
        ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(
            instance,
            (NavigationResolvableProvider) this.navigationResolvableProvider.get()
        );
        injectMobileAnalytics(instance, (MobileAnalytics) this.mobileAnalyticsProvider.get());
        injectSnackbar(instance, (CartaSnackbar) this.snackbarProvider.get());
        injectSystemTimer(instance, (SystemTimer) this.systemTimerProvider.get());
        injectTransientMessageStringMapper(instance,
            (TransientMessageStringMapper) this.transientMessageStringMapperProvider.get());
    }
}
