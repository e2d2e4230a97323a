/*
 * Populates an AmtInformationFragment's injected fields from seven providers held for the
 * injector's lifetime. One injectMembers call sets the inherited members in base-to-derived order.
 * These are the Android injector, the navigation resolvable provider, and then analytics,
 * snackbar, timer and transient-message mapper through ViewModelFragment_MembersInjector. The call
 * ends by assigning the AmtInformationViewModel directly. Every provider is asked for a value once
 * per call, so two fragments share an instance only if the provider itself returns the same one.
 */
package com.melvara.android.exercise.amt;

import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.exercise.amt.AmtInformationViewModel;

import dagger.android.DispatchingAndroidInjector;

public final class AmtInformationFragment_MembersInjector implements MembersInjector {
    /**
     * Providers rather than values are kept, so an injector created once can serve many fragments,
     * each getting whatever the providers return at injection time.
     */
    private final Provider androidInjectorProvider;
    private final Provider navigationResolvableProvider;
    private final Provider mobileAnalyticsProvider;
    private final Provider snackbarProvider;
    private final Provider systemTimerProvider;
    private final Provider transientMessageStringMapperProvider;
    private final Provider viewModelProvider;

    public AmtInformationFragment_MembersInjector(
            Provider androidInjectorProvider,
            Provider navigationResolvableProvider,
            Provider mobileAnalyticsProvider,
            Provider snackbarProvider,
            Provider systemTimerProvider,
            Provider transientMessageStringMapperProvider,
            Provider viewModelProvider
    ) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.navigationResolvableProvider = navigationResolvableProvider;
        this.mobileAnalyticsProvider = mobileAnalyticsProvider;
        this.snackbarProvider = snackbarProvider;
        this.systemTimerProvider = systemTimerProvider;
        this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * Bridge for the raw MembersInjector interface: anything that is not an AmtInformationFragment
     * fails the cast with ClassCastException before any field is set.
     */
    public void injectMembers(Object instance) {
        injectMembers((AmtInformationFragment) instance);
    }

    public void injectMembers(AmtInformationFragment instance) {
        // The cast to DispatchingAndroidInjector<Object> is unchecked; generic type arguments are
        // erased, so only the raw class is verified at run time.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector<Object>) androidInjectorProvider.get());
        ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance,
                (NavigationResolvableProvider) navigationResolvableProvider.get());
        ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
        ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
        ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
        ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance,
                (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
        // Last step: the screen-specific view model, set after all inherited members are in place.
        injectViewModel(instance, (AmtInformationViewModel) viewModelProvider.get());
    }

    /**
     * Builds a new injector on each call; nothing is cached or validated, so a null provider shows
     * up as a NullPointerException only when injectMembers runs.
     */
    public static MembersInjector create(
            Provider androidInjectorProvider,
            Provider navigationResolvableProvider,
            Provider mobileAnalyticsProvider,
            Provider snackbarProvider,
            Provider systemTimerProvider,
            Provider transientMessageStringMapperProvider,
            Provider viewModelProvider
    ) {
        return new com.melvara.android.exercise.amt.AmtInformationFragment_MembersInjector(
                androidInjectorProvider,
                navigationResolvableProvider,
                mobileAnalyticsProvider,
                snackbarProvider,
                systemTimerProvider,
                transientMessageStringMapperProvider,
                viewModelProvider);
    }

    /**
     * Plain field write with no null check, callable without an injector instance.
     */
    public static void injectViewModel(AmtInformationFragment instance, AmtInformationViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
