/*
 * Populates an OnboardingTaxAddressFragment's injected fields from seven stored providers.
 * injectMembers first sets the base-type fields in a fixed order: the Dagger fragment field, the
 * ResolvableFragment field, then four ViewModelFragment fields. Only after that does it assign the
 * OnboardingTaxAddressViewModel. The providers are the injector's only state, and each is read
 * once per injection.
 */
package com.melvara.android.onboarding.tax_address;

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
import com.melvara.viewmodel.onboarding.tax_address.OnboardingTaxAddressViewModel;

import dagger.android.DispatchingAndroidInjector;

public final class OnboardingTaxAddressFragment_MembersInjector implements MembersInjector {
    private final Provider androidInjectorProvider;
    private final Provider mobileAnalyticsProvider;
    private final Provider navigationResolvableProvider;
    private final Provider snackbarProvider;
    private final Provider systemTimerProvider;
    private final Provider transientMessageStringMapperProvider;
    private final Provider viewModelProvider;

    /**
     * The positional mapping differs from the field order: provider2 is the navigation resolvable
     * provider and provider3 the mobile analytics provider. A mix-up still compiles, since every
     * parameter is a raw Provider, and only shows up as a ClassCastException during injection.
     */
    public OnboardingTaxAddressFragment_MembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        this.androidInjectorProvider = provider;
        this.navigationResolvableProvider = provider2;
        this.mobileAnalyticsProvider = provider3;
        this.snackbarProvider = provider4;
        this.systemTimerProvider = provider5;
        this.transientMessageStringMapperProvider = provider6;
        this.viewModelProvider = provider7;
    }

    /**
     * Returns the interface type and takes its arguments in the same order as the constructor.
     */
    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        return new OnboardingTaxAddressFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static void injectViewModel(OnboardingTaxAddressFragment onboardingTaxAddressFragment, OnboardingTaxAddressViewModel onboardingTaxAddressViewModel) {
        // Plain field write without a null check; OnboardingTaxAddressFragment.viewModel must be
        // reachable from this package.
        onboardingTaxAddressFragment.viewModel = onboardingTaxAddressViewModel;
    }

    public void injectMembers(Object o) {
        // Casting bridge for the raw MembersInjector interface; a non-matching object throws
        // ClassCastException and nothing is injected.
        injectMembers((OnboardingTaxAddressFragment) o);
    }

    public void injectMembers(OnboardingTaxAddressFragment onboardingTaxAddressFragment) {
        // The raw get() results are cast here. If one cast fails, the fields assigned on earlier
        // lines stay set and the rest stay unassigned.
        DaggerFragment_MembersInjector.injectAndroidInjector(onboardingTaxAddressFragment, (DispatchingAndroidInjector) this.androidInjectorProvider.get());
        ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(onboardingTaxAddressFragment, (NavigationResolvableProvider) this.navigationResolvableProvider.get());
        ViewModelFragment_MembersInjector.injectMobileAnalytics(onboardingTaxAddressFragment, (MobileAnalytics) this.mobileAnalyticsProvider.get());
        ViewModelFragment_MembersInjector.injectSnackbar(onboardingTaxAddressFragment, (CartaSnackbar) this.snackbarProvider.get());
        ViewModelFragment_MembersInjector.injectSystemTimer(onboardingTaxAddressFragment, (SystemTimer) this.systemTimerProvider.get());
        ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(onboardingTaxAddressFragment, (TransientMessageStringMapper) this.transientMessageStringMapperProvider.get());
        injectViewModel(onboardingTaxAddressFragment, (OnboardingTaxAddressViewModel) this.viewModelProvider.get());
    }
}
