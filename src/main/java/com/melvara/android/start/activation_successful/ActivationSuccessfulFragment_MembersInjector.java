/*
 * Injects every field an ActivationSuccessfulFragment needs, in three layers. First come the
 * Android injector from DaggerFragment and the navigation-resolvable provider from
 * ResolvableFragment. Next come the analytics, snackbar, timer and string-mapper fields set
 * through ViewModelFragment's injector, and last the fragment's own viewModel and
 * authorizationService. Eight providers are stored at construction, and each is resolved once
 * inside injectMembers. Fields owned by the other injectors are set through their static helpers,
 * so this class assigns only the two fields it declares.
 */
package com.melvara.android.start.activation_successful;

import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.start.activation_successful.ActivationSuccessfulViewModel;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationService;

public final class ActivationSuccessfulFragment_MembersInjector implements MembersInjector<ActivationSuccessfulFragment> {
    private final Provider<DispatchingAndroidInjector> androidInjectorProvider;

    private final Provider<NavigationResolvableProvider> navigationResolvableProvider;

    private final Provider<MobileAnalytics> mobileAnalyticsProvider;

    private final Provider<CartaSnackbar> snackbarProvider;

    private final Provider<SystemTimer> systemTimerProvider;

    private final Provider<TransientMessageStringMapper> transientMessageStringMapperProvider;

    /**
     * Supplies the fragment's view model. It is resolved on each injection, so the fragment gets
     * whatever instance the view-model binding yields then.
     */
    private final Provider<ActivationSuccessfulViewModel> viewModelProvider;

    /**
     * AppAuth AuthorizationService handed to the fragment; this injector only stores and assigns
     * it.
     */
    private final Provider<AuthorizationService> authorizationServiceProvider;

    /**
     * Captures the providers without calling them, so building the injector triggers no dependency
     * creation.
     */
    public ActivationSuccessfulFragment_MembersInjector(
            Provider<DispatchingAndroidInjector> androidInjectorProvider,
            Provider<NavigationResolvableProvider> navigationResolvableProvider,
            Provider<MobileAnalytics> mobileAnalyticsProvider,
            Provider<CartaSnackbar> snackbarProvider, Provider<SystemTimer> systemTimerProvider,
            Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
            Provider<ActivationSuccessfulViewModel> viewModelProvider,
            Provider<AuthorizationService> authorizationServiceProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.navigationResolvableProvider = navigationResolvableProvider;
        this.mobileAnalyticsProvider = mobileAnalyticsProvider;
        this.snackbarProvider = snackbarProvider;
        this.systemTimerProvider = systemTimerProvider;
        this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
        this.viewModelProvider = viewModelProvider;
        this.authorizationServiceProvider = authorizationServiceProvider;
    }

    /**
     * Forwards to the constructor with the same eight providers in the same order.
     */
    public static MembersInjector<ActivationSuccessfulFragment> create(
            Provider<DispatchingAndroidInjector> androidInjectorProvider,
            Provider<NavigationResolvableProvider> navigationResolvableProvider,
            Provider<MobileAnalytics> mobileAnalyticsProvider,
            Provider<CartaSnackbar> snackbarProvider, Provider<SystemTimer> systemTimerProvider,
            Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
            Provider<ActivationSuccessfulViewModel> viewModelProvider,
            Provider<AuthorizationService> authorizationServiceProvider) {
        return new ActivationSuccessfulFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider, authorizationServiceProvider);
    }

    @Override
    public void injectMembers(ActivationSuccessfulFragment instance) {
        // Runs in this order: DaggerFragment_MembersInjector.injectAndroidInjector first, then the navigation and
        // view-model helper fields, then this fragment's own viewModel and authorizationService.
        // Each provider is queried once per injection.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
        ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
        ViewModelFragment_MembersInjector.injectSnackbar(instance, snackbarProvider.get());
        ViewModelFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
        ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapperProvider.get());
        // If viewModelProvider.get() throws here, authorizationService stays unset while the
        // fields above are already filled.
        injectViewModel(instance, viewModelProvider.get());
        injectAuthorizationService(instance, authorizationServiceProvider.get());
    }

    /**
     * Assigns the fragment's viewModel field directly, which requires that field to be accessible
     * from this package rather than private.
     */
    public static void injectViewModel(ActivationSuccessfulFragment instance,
            ActivationSuccessfulViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    /**
     * Makes the same direct assignment for authorizationService; no null check is made, so a null
     * value is stored as given.
     */
    public static void injectAuthorizationService(ActivationSuccessfulFragment instance,
            AuthorizationService authorizationService) {
        instance.authorizationService = authorizationService;
    }
}
