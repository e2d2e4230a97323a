/*
 * Fills every injected field of an AcceptSecurityTermsFragment from seven Dagger providers, one
 * provider per field. The injector only stores the providers. Each injectMembers call asks every
 * provider for a value and hands it to a static setter. The inherited fields go through the
 * DaggerFragment, ResolvableFragment and ViewModelFragment injectors, and the fragment's own
 * viewModel field is set last. Nothing is cached here, so whether repeated injections share
 * instances depends only on what each provider returns.
 */
package com.melvara.android.accept_security.terms;

import dagger.android.support.DaggerFragment_MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.accept_security.terms.AcceptSecurityTermsViewModel;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AcceptSecurityTermsFragment_MembersInjector implements MembersInjector {
    private final Provider androidInjectorProvider;
    private final Provider mobileAnalyticsProvider;
    private final Provider navigationResolvableProvider;
    private final Provider snackbarProvider;
    private final Provider systemTimerProvider;
    private final Provider transientMessageStringMapperProvider;
    private final Provider viewModelProvider;

    /**
     * All parameters are raw Provider, so a caller that swaps two of them still compiles. The
     * mistake only shows as a ClassCastException when injectMembers casts the value. The parameter
     * order here (android injector, navigation, analytics, snackbar, timer, mapper, view model)
     * differs from the field declaration order.
     */
    public AcceptSecurityTermsFragment_MembersInjector(Provider androidInjectorProvider, Provider navigationResolvableProvider, Provider mobileAnalyticsProvider, Provider snackbarProvider, Provider systemTimerProvider, Provider transientMessageStringMapperProvider, Provider viewModelProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.navigationResolvableProvider = navigationResolvableProvider;
        this.mobileAnalyticsProvider = mobileAnalyticsProvider;
        this.snackbarProvider = snackbarProvider;
        this.systemTimerProvider = systemTimerProvider;
        this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * Static entry point taking the same argument order as the constructor; it returns the untyped
     * MembersInjector interface.
     */
    public static MembersInjector create(Provider androidInjectorProvider, Provider navigationResolvableProvider, Provider mobileAnalyticsProvider, Provider snackbarProvider, Provider systemTimerProvider, Provider transientMessageStringMapperProvider, Provider viewModelProvider) {
        return new AcceptSecurityTermsFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
    }

    /**
     * Bridge for the untyped interface method: any object that is not an
     * AcceptSecurityTermsFragment throws ClassCastException here before any field is set.
     */
    @Override
    public void injectMembers(Object obj) {
        injectMembers((AcceptSecurityTermsFragment) obj);
    }

    /**
     * Calls get exactly once on each provider, in a fixed order from the base injectors to the
     * view model. If a later provider returns the wrong type, its cast throws after earlier fields
     * were already assigned, leaving the fragment partly injected.
     */
    public void injectMembers(AcceptSecurityTermsFragment acceptSecurityTermsFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(acceptSecurityTermsFragment, (DispatchingAndroidInjector) this.androidInjectorProvider.get());
        ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(acceptSecurityTermsFragment, (NavigationResolvableProvider) this.navigationResolvableProvider.get());
        ViewModelFragment_MembersInjector.injectMobileAnalytics(acceptSecurityTermsFragment, (MobileAnalytics) this.mobileAnalyticsProvider.get());
        ViewModelFragment_MembersInjector.injectSnackbar(acceptSecurityTermsFragment, (CartaSnackbar) this.snackbarProvider.get());
        ViewModelFragment_MembersInjector.injectSystemTimer(acceptSecurityTermsFragment, (SystemTimer) this.systemTimerProvider.get());
        ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(acceptSecurityTermsFragment, (TransientMessageStringMapper) this.transientMessageStringMapperProvider.get());
        injectViewModel(acceptSecurityTermsFragment, (AcceptSecurityTermsViewModel) this.viewModelProvider.get());
    }

    /**
     * Assigns the field directly, so viewModel must stay accessible from this package. Being
     * static, it can set the view model without an injector instance.
     */
    public static void injectViewModel(AcceptSecurityTermsFragment acceptSecurityTermsFragment, AcceptSecurityTermsViewModel acceptSecurityTermsViewModel) {
        acceptSecurityTermsFragment.viewModel = acceptSecurityTermsViewModel;
    }
}
