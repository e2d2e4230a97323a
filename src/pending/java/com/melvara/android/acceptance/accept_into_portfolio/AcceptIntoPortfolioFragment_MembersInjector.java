package com.melvara.android.acceptance.accept_into_portfolio;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.accept_into_portfolio.AcceptIntoPortfolioViewModel;

import Ka.b_2;

import dagger.android.e_2;

import pb.a_2;

/**
 * Fills the injected fields of an AcceptIntoPortfolioFragment. Each injectMembers call asks every
 * source for a value again.
 */
public final class AcceptIntoPortfolioFragment_MembersInjector implements b_2 {
    private final a_2 androidInjectorProvider;
    private final a_2 mobileAnalyticsProvider;
    private final a_2 navigationResolvableProvider;
    private final a_2 snackbarProvider;
    private final a_2 systemTimerProvider;
    private final a_2 transientMessageStringMapperProvider;
    private final a_2 viewModelProvider;

    /**
     * All sources share one type. Keep navigationResolvableProvider before
     * mobileAnalyticsProvider, as create does, or the casts in injectMembers fail.
     */
    public AcceptIntoPortfolioFragment_MembersInjector(a_2 androidInjectorProvider, a_2 navigationResolvableProvider, a_2 mobileAnalyticsProvider, a_2 snackbarProvider, a_2 systemTimerProvider, a_2 transientMessageStringMapperProvider, a_2 viewModelProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.navigationResolvableProvider = navigationResolvableProvider;
        this.mobileAnalyticsProvider = mobileAnalyticsProvider;
        this.snackbarProvider = snackbarProvider;
        this.systemTimerProvider = systemTimerProvider;
        this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static b_2 create(a_2 androidInjectorProvider, a_2 navigationResolvableProvider, a_2 mobileAnalyticsProvider, a_2 snackbarProvider, a_2 systemTimerProvider, a_2 transientMessageStringMapperProvider, a_2 viewModelProvider) {
        return new AcceptIntoPortfolioFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
    }

    @Override // Ka.b_2
    public void injectMembers(Object obj) {
        // Casts before dispatching, so a different object type throws ClassCastException.
        injectMembers((AcceptIntoPortfolioFragment) obj);
    }

    public void injectMembers(AcceptIntoPortfolioFragment acceptIntoPortfolioFragment) {
        // Inherited members are filled before the fragment's own viewModel, which is assigned
        // last.
        dagger.android.support.b_2.d(acceptIntoPortfolioFragment, (e_2) this.androidInjectorProvider.get());
        ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(acceptIntoPortfolioFragment, (NavigationResolvableProvider) this.navigationResolvableProvider.get());
        ViewModelFragment_MembersInjector.injectMobileAnalytics(acceptIntoPortfolioFragment, (MobileAnalytics) this.mobileAnalyticsProvider.get());
        ViewModelFragment_MembersInjector.injectSnackbar(acceptIntoPortfolioFragment, (CartaSnackbar) this.snackbarProvider.get());
        ViewModelFragment_MembersInjector.injectSystemTimer(acceptIntoPortfolioFragment, (SystemTimer) this.systemTimerProvider.get());
        ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(acceptIntoPortfolioFragment, (TransientMessageStringMapper) this.transientMessageStringMapperProvider.get());
        injectViewModel(acceptIntoPortfolioFragment, (AcceptIntoPortfolioViewModel) this.viewModelProvider.get());
    }

    /**
     * Plain field assignment with no null check.
     */
    public static void injectViewModel(AcceptIntoPortfolioFragment acceptIntoPortfolioFragment, AcceptIntoPortfolioViewModel acceptIntoPortfolioViewModel) {
        acceptIntoPortfolioFragment.viewModel = acceptIntoPortfolioViewModel;
    }
}
