/*
 * Fills the injectable fields of a ResetPasswordFragment from seven providers, one per dependency,
 * stored unchanged by the constructor or by create. Each injectMembers call asks every provider
 * for its get() result, casts it to the expected type and passes it to a static setter, so whether
 * instances are shared depends only on the providers supplied. The DaggerFragment,
 * ResolvableFragment and ViewModelFragment injector helpers set their fields first, and the
 * fragment's own viewModel field is assigned last.
 */
package com.melvara.android.start.reset_password;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.start.reset_password.ResetPasswordViewModel;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class ResetPasswordFragment_MembersInjector implements MembersInjector {
    private final Provider androidInjectorProvider;
    private final Provider mobileAnalyticsProvider;
    private final Provider navigationResolvableProvider;
    private final Provider snackbarProvider;
    private final Provider transientMessageStringMapperProvider;
    private final Provider systemTimerProvider;
    private final Provider viewModelProvider;

    /**
     * The parameter order differs from the field order: navigationResolvableProvider comes before
     * mobileAnalyticsProvider, and systemTimerProvider before
     * transientMessageStringMapperProvider. All parameters are raw Provider, so a swapped argument
     * still compiles and only fails with ClassCastException at the matching cast in injectMembers.
     */
    public ResetPasswordFragment_MembersInjector(Provider androidInjectorProvider, Provider navigationResolvableProvider, Provider mobileAnalyticsProvider, Provider snackbarProvider, Provider systemTimerProvider, Provider transientMessageStringMapperProvider, Provider viewModelProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.navigationResolvableProvider = navigationResolvableProvider;
        this.mobileAnalyticsProvider = mobileAnalyticsProvider;
        this.snackbarProvider = snackbarProvider;
        this.systemTimerProvider = systemTimerProvider;
        this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * Static entry point that takes its arguments in the constructor's order. It returns the raw
     * MembersInjector type, so callers holding the result reach the typed overload through
     * injectMembers(Object).
     */
    public static MembersInjector create(Provider androidInjectorProvider, Provider navigationResolvableProvider, Provider mobileAnalyticsProvider, Provider snackbarProvider, Provider systemTimerProvider, Provider transientMessageStringMapperProvider, Provider viewModelProvider) {
        return new ResetPasswordFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
    }

    /**
     * Untyped bridge for raw MembersInjector callers. Passing anything other than a
     * ResetPasswordFragment throws ClassCastException before any field is touched.
     */
    public void injectMembers(Object obj) {
        injectMembers((ResetPasswordFragment) obj);
    }

    public void injectMembers(ResetPasswordFragment resetPasswordFragment) {
        // Each cast checks the provider's result at injection time. A provider bound to the wrong
        // type throws here and leaves the earlier fields already set.
        DaggerFragment_MembersInjector.injectAndroidInjector(resetPasswordFragment, (DispatchingAndroidInjector) this.androidInjectorProvider.get());
        ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(resetPasswordFragment, (NavigationResolvableProvider) this.navigationResolvableProvider.get());
        ViewModelFragment_MembersInjector.injectMobileAnalytics(resetPasswordFragment, (MobileAnalytics) this.mobileAnalyticsProvider.get());
        ViewModelFragment_MembersInjector.injectSnackbar(resetPasswordFragment, (CartaSnackbar) this.snackbarProvider.get());
        ViewModelFragment_MembersInjector.injectSystemTimer(resetPasswordFragment, (SystemTimer) this.systemTimerProvider.get());
        ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(resetPasswordFragment, (TransientMessageStringMapper) this.transientMessageStringMapperProvider.get());
        // The view model is fetched and assigned only after every dependency on the fragment's
        // base types is in place.
        injectViewModel(resetPasswordFragment, (ResetPasswordViewModel) this.viewModelProvider.get());
    }

    /**
     * Writes the package-visible field directly with no null check, so a null from the provider is
     * stored as is. Being static, it can also be called on its own without an injector instance.
     */
    public static void injectViewModel(ResetPasswordFragment resetPasswordFragment, ResetPasswordViewModel resetPasswordViewModel) {
        resetPasswordFragment.viewModel = resetPasswordViewModel;
    }
}
