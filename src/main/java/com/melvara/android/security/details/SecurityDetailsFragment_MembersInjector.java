/*
 * Fills the injectable fields of a SecurityDetailsFragment from seven Dagger providers. The
 * constructor or the static create method stores the providers. Each call to injectMembers then
 * calls get() once on every provider and hands each value to the member injector of the class that
 * declares that field. The inherited injectors run first, in the order DaggerFragment,
 * ResolvableFragment, ViewModelFragment, and the screen's own viewModel field is set last. Because
 * get() runs on every injection, whether two fragments share a value depends on how each provider
 * is scoped.
 */
package com.melvara.android.security.details;

import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.security.details.SecurityDetailsScreenViewModel;

public final class SecurityDetailsFragment_MembersInjector implements MembersInjector {
    /**
     * Providers are held as raw types, so each get() result is cast where it is used. A provider
     * that returns the wrong type fails with ClassCastException only when injectMembers runs, not
     * when this object is built.
     */
    private final Provider androidInjectorProvider;
    private final Provider navigationResolvableProvider;
    private final Provider mobileAnalyticsProvider;
    private final Provider snackbarProvider;
    private final Provider systemTimerProvider;
    private final Provider transientMessageStringMapperProvider;
    private final Provider viewModelProvider;

    public SecurityDetailsFragment_MembersInjector(Provider androidInjectorProvider, Provider navigationResolvableProvider, Provider mobileAnalyticsProvider, Provider snackbarProvider, Provider systemTimerProvider, Provider transientMessageStringMapperProvider, Provider viewModelProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.navigationResolvableProvider = navigationResolvableProvider;
        this.mobileAnalyticsProvider = mobileAnalyticsProvider;
        this.snackbarProvider = snackbarProvider;
        this.systemTimerProvider = systemTimerProvider;
        this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * Takes the same arguments as the constructor, in the same order. All seven are raw Provider,
     * so two swapped arguments still compile and then fail at the cast inside injectMembers.
     */
    public static MembersInjector create(Provider androidInjectorProvider, Provider navigationResolvableProvider, Provider mobileAnalyticsProvider, Provider snackbarProvider, Provider systemTimerProvider, Provider transientMessageStringMapperProvider, Provider viewModelProvider) {
        return new SecurityDetailsFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
    }

    /**
     * Bridge for the raw MembersInjector interface. Any argument that is not a
     * SecurityDetailsFragment throws ClassCastException here.
     */
    public void injectMembers(Object instance) {
        injectMembers((SecurityDetailsFragment) instance);
    }

    public void injectMembers(SecurityDetailsFragment instance) {
        // Inherited fields are set before the screen's own field, so the analytics, snackbar,
        // timer and string mapper are already on the instance when viewModel is assigned.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) this.androidInjectorProvider.get());
        ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) this.navigationResolvableProvider.get());
        ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) this.mobileAnalyticsProvider.get());
        ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) this.snackbarProvider.get());
        ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) this.systemTimerProvider.get());
        ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (TransientMessageStringMapper) this.transientMessageStringMapperProvider.get());
        injectViewModel(instance, (SecurityDetailsScreenViewModel) this.viewModelProvider.get());
    }

    /**
     * Public and static so callers can set the field without building an injector. It writes the
     * field directly and does not check for null.
     */
    public static void injectViewModel(SecurityDetailsFragment instance, SecurityDetailsScreenViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
