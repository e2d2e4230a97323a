package com.melvara.android.portfolio_merging.destination;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.portfolio_merging.destination.PortfolioMergingDestinationViewModel;

import dagger.android.e_2;

/**
 * Same shape as the onboarding injector: inherited fields first, then the fragment's own
 * viewModel. Each injection calls get() once on each provider.
 */
public final class PortfolioMergingDestinationFragment_MembersInjector implements Ka.b_2 {
    private final pb.a_2 androidInjectorProvider;
    private final pb.a_2 mobileAnalyticsProvider;
    private final pb.a_2 navigationResolvableProvider;
    private final pb.a_2 snackbarProvider;
    private final pb.a_2 systemTimerProvider;
    private final pb.a_2 transientMessageStringMapperProvider;
    private final pb.a_2 viewModelProvider;

    /**
     * Field declarations list analytics before navigation, but the constructor takes navigation
     * first. Providers must follow the parameter order, because a swap only fails at the casts in
     * injectMembers.
     */
    public PortfolioMergingDestinationFragment_MembersInjector(pb.a_2 androidInjectorProvider, pb.a_2 navigationResolvableProvider, pb.a_2 mobileAnalyticsProvider, pb.a_2 snackbarProvider, pb.a_2 systemTimerProvider, pb.a_2 transientMessageStringMapperProvider, pb.a_2 viewModelProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.navigationResolvableProvider = navigationResolvableProvider;
        this.mobileAnalyticsProvider = mobileAnalyticsProvider;
        this.snackbarProvider = snackbarProvider;
        this.systemTimerProvider = systemTimerProvider;
        this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static Ka.b_2 create(pb.a_2 androidInjectorProvider, pb.a_2 navigationResolvableProvider, pb.a_2 mobileAnalyticsProvider, pb.a_2 snackbarProvider, pb.a_2 systemTimerProvider, pb.a_2 transientMessageStringMapperProvider, pb.a_2 viewModelProvider) {
        Ka.b_2 portfolioMergingDestinationFragment_MembersInjector = new PortfolioMergingDestinationFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
        return portfolioMergingDestinationFragment_MembersInjector;
    }

    /**
     * Anything other than a PortfolioMergingDestinationFragment throws ClassCastException here.
     */
    public void injectMembers(Object o) {
        injectMembers((PortfolioMergingDestinationFragment) o);
    }

    /**
     * The ResolvableFragment field is set before the ViewModelFragment fields, and viewModel is
     * set last.
     */
    public void injectMembers(PortfolioMergingDestinationFragment portfolioMergingDestinationFragment) {
        dagger.android.support.b_2.d(portfolioMergingDestinationFragment, (e_2) this.androidInjectorProvider.get());
        ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(portfolioMergingDestinationFragment, (NavigationResolvableProvider) this.navigationResolvableProvider.get());
        ViewModelFragment_MembersInjector.injectMobileAnalytics(portfolioMergingDestinationFragment, (MobileAnalytics) this.mobileAnalyticsProvider.get());
        ViewModelFragment_MembersInjector.injectSnackbar(portfolioMergingDestinationFragment, (CartaSnackbar) this.snackbarProvider.get());
        ViewModelFragment_MembersInjector.injectSystemTimer(portfolioMergingDestinationFragment, (SystemTimer) this.systemTimerProvider.get());
        ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(portfolioMergingDestinationFragment, (TransientMessageStringMapper) this.transientMessageStringMapperProvider.get());
        injectViewModel(portfolioMergingDestinationFragment, (PortfolioMergingDestinationViewModel) this.viewModelProvider.get());
    }

    /**
     * Static, so it can be called without an injector instance. It replaces any earlier viewModel
     * without a check.
     */
    public static void injectViewModel(PortfolioMergingDestinationFragment portfolioMergingDestinationFragment, PortfolioMergingDestinationViewModel portfolioMergingDestinationViewModel) {
        portfolioMergingDestinationFragment.viewModel = portfolioMergingDestinationViewModel;
    }
}
