/*
 * Fills the dependency fields of an OnboardingWelcomeFragment from seven providers that are held
 * from construction. injectMembers pulls one value from each provider. It hands six of them to the
 * static setters of the base injectors (Android injector, navigation resolver, analytics,
 * snackbar, timer and message mapper), then stores the view model directly. Every injectMembers
 * call asks each provider again, so whether a fragment gets shared or fresh objects depends on how
 * each provider is scoped.
 */
package com.melvara.android.onboarding.welcome;

import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.onboarding.welcome.OnboardingWelcomeViewModel;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OnboardingWelcomeFragment_MembersInjector implements MembersInjector {
    private final Provider androidInjectorProvider;
    private final Provider navigationResolvableProvider;
    private final Provider mobileAnalyticsProvider;
    private final Provider snackbarProvider;
    private final Provider systemTimerProvider;
    private final Provider transientMessageStringMapperProvider;
    private final Provider viewModelProvider;

    /**
     * Each parameter is stored by name, so callers must pass providers in this exact positional
     * order. All seven share the raw Provider type, so swapping two still compiles. The mistake
     * only surfaces as a ClassCastException inside injectMembers.
     */
    public OnboardingWelcomeFragment_MembersInjector(Provider androidInjectorProvider, Provider navigationResolvableProvider, Provider mobileAnalyticsProvider, Provider snackbarProvider, Provider systemTimerProvider, Provider transientMessageStringMapperProvider, Provider viewModelProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.navigationResolvableProvider = navigationResolvableProvider;
        this.mobileAnalyticsProvider = mobileAnalyticsProvider;
        this.snackbarProvider = snackbarProvider;
        this.systemTimerProvider = systemTimerProvider;
        this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector create(Provider androidInjectorProvider, Provider navigationResolvableProvider, Provider mobileAnalyticsProvider, Provider snackbarProvider, Provider systemTimerProvider, Provider transientMessageStringMapperProvider, Provider viewModelProvider) {
        return new OnboardingWelcomeFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
    }

    /**
     * Entry point through the raw MembersInjector interface. Passing anything other than an
     * OnboardingWelcomeFragment throws ClassCastException before any field is set.
     */
    public void injectMembers(Object o) {
        injectMembers((OnboardingWelcomeFragment) o);
    }

    public void injectMembers(OnboardingWelcomeFragment onboardingWelcomeFragment) {
        // Fields are set one at a time in this order. If a provider's get throws partway, the
        // fields before it stay set, and the view model and any later fields stay unassigned.
        DaggerFragment_MembersInjector.injectAndroidInjector(onboardingWelcomeFragment, (DispatchingAndroidInjector) this.androidInjectorProvider.get());
        ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(onboardingWelcomeFragment, (NavigationResolvableProvider) this.navigationResolvableProvider.get());
        ViewModelFragment_MembersInjector.injectMobileAnalytics(onboardingWelcomeFragment, (MobileAnalytics) this.mobileAnalyticsProvider.get());
        ViewModelFragment_MembersInjector.injectSnackbar(onboardingWelcomeFragment, (CartaSnackbar) this.snackbarProvider.get());
        ViewModelFragment_MembersInjector.injectSystemTimer(onboardingWelcomeFragment, (SystemTimer) this.systemTimerProvider.get());
        ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(onboardingWelcomeFragment, (TransientMessageStringMapper) this.transientMessageStringMapperProvider.get());
        // The view model is fetched last and assigned through injectViewModel below, not through a
        // base injector's setter.
        injectViewModel(onboardingWelcomeFragment, (OnboardingWelcomeViewModel) this.viewModelProvider.get());
    }

    /**
     * Static, so the field can be set without an injector instance. It writes the fragment's
     * viewModel field directly with no null check, which requires that field to be visible from
     * this package.
     */
    public static void injectViewModel(OnboardingWelcomeFragment onboardingWelcomeFragment, OnboardingWelcomeViewModel onboardingWelcomeViewModel) {
        onboardingWelcomeFragment.viewModel = onboardingWelcomeViewModel;
    }
}
