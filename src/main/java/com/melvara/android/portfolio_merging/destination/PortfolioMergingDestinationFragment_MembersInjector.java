/*
 * Fills the dependency fields of a PortfolioMergingDestinationFragment from seven providers.
 * injectMembers pulls one value from each provider in turn. The Android injector, navigation
 * resolver, analytics, snackbar, timer and message mapper go to the base injectors' static
 * setters. The destination view model is then written last through injectViewModel. Providers are
 * queried again on every call, so sharing between fragments depends on each provider's scope.
 */
package com.melvara.android.portfolio_merging.destination;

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
import com.melvara.viewmodel.portfolio_merging.destination.PortfolioMergingDestinationViewModel;

import dagger.android.DispatchingAndroidInjector;

public final class PortfolioMergingDestinationFragment_MembersInjector implements MembersInjector {
    private final Provider androidInjectorProvider;
    private final Provider mobileAnalyticsProvider;
    private final Provider navigationResolvableProvider;
    private final Provider snackbarProvider;
    private final Provider systemTimerProvider;
    private final Provider transientMessageStringMapperProvider;
    private final Provider viewModelProvider;

    /**
     * The field declarations list analytics before the navigation resolver, but this signature
     * takes the resolver second, and create uses the same order. Both are raw providers, so
     * swapping them compiles and only fails as a ClassCastException in injectMembers.
     */
    public PortfolioMergingDestinationFragment_MembersInjector(Provider androidInjectorProvider, Provider navigationResolvableProvider, Provider mobileAnalyticsProvider, Provider snackbarProvider, Provider systemTimerProvider, Provider transientMessageStringMapperProvider, Provider viewModelProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.navigationResolvableProvider = navigationResolvableProvider;
        this.mobileAnalyticsProvider = mobileAnalyticsProvider;
        this.snackbarProvider = snackbarProvider;
        this.systemTimerProvider = systemTimerProvider;
        this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector create(Provider androidInjectorProvider, Provider navigationResolvableProvider, Provider mobileAnalyticsProvider, Provider snackbarProvider, Provider systemTimerProvider, Provider transientMessageStringMapperProvider, Provider viewModelProvider) {
        return new PortfolioMergingDestinationFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
    }

    /**
     * Anything other than a PortfolioMergingDestinationFragment throws ClassCastException before
     * any field is set.
     */
    public void injectMembers(Object o) {
        injectMembers((PortfolioMergingDestinationFragment) o);
    }

    public void injectMembers(PortfolioMergingDestinationFragment portfolioMergingDestinationFragment) {
        // Fields are written one by one in this order. A throwing provider leaves earlier fields
        // set and the view model and the remaining fields unassigned.
        DaggerFragment_MembersInjector.injectAndroidInjector(portfolioMergingDestinationFragment, (DispatchingAndroidInjector) this.androidInjectorProvider.get());
        ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(portfolioMergingDestinationFragment, (NavigationResolvableProvider) this.navigationResolvableProvider.get());
        ViewModelFragment_MembersInjector.injectMobileAnalytics(portfolioMergingDestinationFragment, (MobileAnalytics) this.mobileAnalyticsProvider.get());
        ViewModelFragment_MembersInjector.injectSnackbar(portfolioMergingDestinationFragment, (CartaSnackbar) this.snackbarProvider.get());
        ViewModelFragment_MembersInjector.injectSystemTimer(portfolioMergingDestinationFragment, (SystemTimer) this.systemTimerProvider.get());
        ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(portfolioMergingDestinationFragment, (TransientMessageStringMapper) this.transientMessageStringMapperProvider.get());
        injectViewModel(portfolioMergingDestinationFragment, (PortfolioMergingDestinationViewModel) this.viewModelProvider.get());
    }

    /**
     * Writes the viewModel field directly with no null check, which requires that field to be
     * visible from this package.
     */
    public static void injectViewModel(PortfolioMergingDestinationFragment portfolioMergingDestinationFragment, PortfolioMergingDestinationViewModel portfolioMergingDestinationViewModel) {
        portfolioMergingDestinationFragment.viewModel = portfolioMergingDestinationViewModel;
    }
}
