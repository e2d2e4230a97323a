/*
 * Fills an OnboardingSuccessFragment's injected fields from seven providers kept since
 * construction. injectMembers sets the inherited fields first, through the Dagger fragment,
 * ResolvableFragment and ViewModelFragment injectors, and sets the fragment's own viewModel last.
 * Each provider is asked once per injectMembers call. Whether that yields a new object is up to
 * the provider, since the injector keeps no state besides the providers.
 */
package com.melvara.android.onboarding.success;

import dagger.MembersInjector;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.onboarding.success.OnboardingSuccessViewModel;

import dagger.android.DispatchingAndroidInjector;

public final class OnboardingSuccessFragment_MembersInjector implements MembersInjector {
    private final Provider androidInjectorProvider;
    private final Provider mobileAnalyticsProvider;
    private final Provider navigationResolvableProvider;
    private final Provider snackbarProvider;
    private final Provider systemTimerProvider;
    private final Provider transientMessageStringMapperProvider;
    private final Provider viewModelProvider;

    /**
     * Arguments do not follow the field order: the second goes to the navigation resolvable
     * provider and the third to the analytics provider. Callers, including create, must pass them
     * in this order. Otherwise a value lands in the wrong field and only fails its cast when
     * injectMembers runs.
     */
    public OnboardingSuccessFragment_MembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        this.androidInjectorProvider = provider;
        this.navigationResolvableProvider = provider2;
        this.mobileAnalyticsProvider = provider3;
        this.snackbarProvider = provider4;
        this.systemTimerProvider = provider5;
        this.transientMessageStringMapperProvider = provider6;
        this.viewModelProvider = provider7;
    }

    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        return new OnboardingSuccessFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Assigns the field directly with no null check, so OnboardingSuccessFragment.viewModel must
     * be accessible from this package.
     */
    public static void injectViewModel(OnboardingSuccessFragment onboardingSuccessFragment, OnboardingSuccessViewModel onboardingSuccessViewModel) {
        onboardingSuccessFragment.viewModel = onboardingSuccessViewModel;
    }

    /**
     * Untyped MembersInjector entry point; anything other than an OnboardingSuccessFragment throws
     * ClassCastException before any field is set.
     */
    public void injectMembers(Object o) {
        injectMembers((OnboardingSuccessFragment) o);
    }

    public void injectMembers(OnboardingSuccessFragment onboardingSuccessFragment) {
        // Each get() result is cast to the type its target injector expects. If a provider yields
        // another type, a ClassCastException is thrown, and fields set by earlier lines stay in
        // place.
        DaggerFragment_MembersInjector.injectAndroidInjector(onboardingSuccessFragment, (DispatchingAndroidInjector) this.androidInjectorProvider.get());
        ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(onboardingSuccessFragment, (NavigationResolvableProvider) this.navigationResolvableProvider.get());
        ViewModelFragment_MembersInjector.injectMobileAnalytics(onboardingSuccessFragment, (MobileAnalytics) this.mobileAnalyticsProvider.get());
        ViewModelFragment_MembersInjector.injectSnackbar(onboardingSuccessFragment, (CartaSnackbar) this.snackbarProvider.get());
        ViewModelFragment_MembersInjector.injectSystemTimer(onboardingSuccessFragment, (SystemTimer) this.systemTimerProvider.get());
        ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(onboardingSuccessFragment, (TransientMessageStringMapper) this.transientMessageStringMapperProvider.get());
        injectViewModel(onboardingSuccessFragment, (OnboardingSuccessViewModel) this.viewModelProvider.get());
    }
}
