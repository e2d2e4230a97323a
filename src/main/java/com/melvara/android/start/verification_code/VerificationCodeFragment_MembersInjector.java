/*
 * Injects the seven dependencies of a VerificationCodeFragment, one stored provider each, supplied
 * through the constructor or create. On each injectMembers call, every provider's get() result is
 * cast and passed to the DaggerFragment, ResolvableFragment and ViewModelFragment injector helpers
 * in turn. The fragment's own viewModel is assigned at the end. The injector keeps no state beyond
 * its providers, so one instance can inject many fragments, each receiving whatever its providers
 * return at that moment.
 */
package com.melvara.android.start.verification_code;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.start.verification_code.VerificationCodeViewModel;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class VerificationCodeFragment_MembersInjector implements MembersInjector {
    private final Provider androidInjectorProvider;
    private final Provider mobileAnalyticsProvider;
    private final Provider navigationResolvableProvider;
    private final Provider snackbarProvider;
    private final Provider transientMessageStringMapperProvider;
    private final Provider systemTimerProvider;
    private final Provider viewModelProvider;

    /**
     * The argument order is not the field order: navigation before analytics, and timer before
     * string mapper. Since every parameter is a raw Provider, a mix-up is caught only by a
     * ClassCastException during injection.
     */
    public VerificationCodeFragment_MembersInjector(Provider androidInjectorProvider, Provider navigationResolvableProvider, Provider mobileAnalyticsProvider, Provider snackbarProvider, Provider systemTimerProvider, Provider transientMessageStringMapperProvider, Provider viewModelProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.navigationResolvableProvider = navigationResolvableProvider;
        this.mobileAnalyticsProvider = mobileAnalyticsProvider;
        this.snackbarProvider = snackbarProvider;
        this.systemTimerProvider = systemTimerProvider;
        this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * Mirrors the constructor's argument order and returns the raw MembersInjector type.
     */
    public static MembersInjector create(Provider androidInjectorProvider, Provider navigationResolvableProvider, Provider mobileAnalyticsProvider, Provider snackbarProvider, Provider systemTimerProvider, Provider transientMessageStringMapperProvider, Provider viewModelProvider) {
        return new VerificationCodeFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
    }

    /**
     * Bridge for raw callers. A non-VerificationCodeFragment argument throws ClassCastException at
     * this cast.
     */
    public void injectMembers(Object obj) {
        injectMembers((VerificationCodeFragment) obj);
    }

    public void injectMembers(VerificationCodeFragment verificationCodeFragment) {
        // The steps run one after another with no rollback, so a failing cast or provider partway
        // through leaves the earlier fields set and the later ones untouched.
        DaggerFragment_MembersInjector.injectAndroidInjector(verificationCodeFragment, (DispatchingAndroidInjector) this.androidInjectorProvider.get());
        ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(verificationCodeFragment, (NavigationResolvableProvider) this.navigationResolvableProvider.get());
        ViewModelFragment_MembersInjector.injectMobileAnalytics(verificationCodeFragment, (MobileAnalytics) this.mobileAnalyticsProvider.get());
        ViewModelFragment_MembersInjector.injectSnackbar(verificationCodeFragment, (CartaSnackbar) this.snackbarProvider.get());
        ViewModelFragment_MembersInjector.injectSystemTimer(verificationCodeFragment, (SystemTimer) this.systemTimerProvider.get());
        ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(verificationCodeFragment, (TransientMessageStringMapper) this.transientMessageStringMapperProvider.get());
        // The view model comes last, after the base-type dependencies are already set on the
        // fragment.
        injectViewModel(verificationCodeFragment, (VerificationCodeViewModel) this.viewModelProvider.get());
    }

    /**
     * Direct field write with no null check, which requires viewModel to be visible from this
     * package. A null view model is stored unchanged.
     */
    public static void injectViewModel(VerificationCodeFragment verificationCodeFragment, VerificationCodeViewModel verificationCodeViewModel) {
        verificationCodeFragment.viewModel = verificationCodeViewModel;
    }
}
