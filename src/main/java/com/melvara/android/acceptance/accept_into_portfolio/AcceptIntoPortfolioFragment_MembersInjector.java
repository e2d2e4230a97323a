/*
 * Populates an AcceptIntoPortfolioFragment's injected fields from seven Dagger providers held by
 * the injector. On injectMembers, each provider is read once. Its value is handed either to a
 * base-type injector's static setter or, for the view model, to this class's own setter. Values
 * are not retained between calls; reuse across injections is decided by the providers.
 */
package com.melvara.android.acceptance.accept_into_portfolio;

import dagger.android.support.DaggerFragment_MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.accept_into_portfolio.AcceptIntoPortfolioViewModel;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AcceptIntoPortfolioFragment_MembersInjector implements MembersInjector {
    private final Provider androidInjectorProvider;
    private final Provider mobileAnalyticsProvider;
    private final Provider navigationResolvableProvider;
    private final Provider snackbarProvider;
    private final Provider systemTimerProvider;
    private final Provider transientMessageStringMapperProvider;
    private final Provider viewModelProvider;

    /**
     * The providers are stored as raw types, so passing them in the wrong position still compiles
     * and only fails as a ClassCastException during injection. The parameter order must match the
     * one used here, which differs from the field order.
     */
    public AcceptIntoPortfolioFragment_MembersInjector(Provider androidInjectorProvider, Provider navigationResolvableProvider, Provider mobileAnalyticsProvider, Provider snackbarProvider, Provider systemTimerProvider, Provider transientMessageStringMapperProvider, Provider viewModelProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.navigationResolvableProvider = navigationResolvableProvider;
        this.mobileAnalyticsProvider = mobileAnalyticsProvider;
        this.snackbarProvider = snackbarProvider;
        this.systemTimerProvider = systemTimerProvider;
        this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * Static factory forwarding its arguments unchanged and in the same order to the constructor.
     */
    public static MembersInjector create(Provider androidInjectorProvider, Provider navigationResolvableProvider, Provider mobileAnalyticsProvider, Provider snackbarProvider, Provider systemTimerProvider, Provider transientMessageStringMapperProvider, Provider viewModelProvider) {
        return new AcceptIntoPortfolioFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
    }

    /**
     * Entry point for the untyped interface: a non-AcceptIntoPortfolioFragment argument fails with
     * ClassCastException before anything is written.
     */
    @Override
    public void injectMembers(Object obj) {
        injectMembers((AcceptIntoPortfolioFragment) obj);
    }

    /**
     * The fields inherited through DaggerFragment, ResolvableFragment and ViewModelFragment are
     * set first, then the view model. If one provider's value fails its cast, the fields before it
     * stay assigned and those after it stay unset.
     */
    public void injectMembers(AcceptIntoPortfolioFragment acceptIntoPortfolioFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(acceptIntoPortfolioFragment, (DispatchingAndroidInjector) this.androidInjectorProvider.get());
        ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(acceptIntoPortfolioFragment, (NavigationResolvableProvider) this.navigationResolvableProvider.get());
        ViewModelFragment_MembersInjector.injectMobileAnalytics(acceptIntoPortfolioFragment, (MobileAnalytics) this.mobileAnalyticsProvider.get());
        ViewModelFragment_MembersInjector.injectSnackbar(acceptIntoPortfolioFragment, (CartaSnackbar) this.snackbarProvider.get());
        ViewModelFragment_MembersInjector.injectSystemTimer(acceptIntoPortfolioFragment, (SystemTimer) this.systemTimerProvider.get());
        ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(acceptIntoPortfolioFragment, (TransientMessageStringMapper) this.transientMessageStringMapperProvider.get());
        injectViewModel(acceptIntoPortfolioFragment, (AcceptIntoPortfolioViewModel) this.viewModelProvider.get());
    }

    /**
     * Direct field assignment, so viewModel must not be private to the fragment. The static form
     * lets it be called without an injector instance.
     */
    public static void injectViewModel(AcceptIntoPortfolioFragment acceptIntoPortfolioFragment, AcceptIntoPortfolioViewModel acceptIntoPortfolioViewModel) {
        acceptIntoPortfolioFragment.viewModel = acceptIntoPortfolioViewModel;
    }
}
