package com.melvara.android.exercise.cashless_order;

import com.melvara.android.navigation.NavigationResultBucket;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.melvara.viewmodel.exercise.cashless_order.EnterOrderDetailsViewModel;
import com.melvara.viewmodel.utils.transientmessaging.TransientMessageStringMapper;

import n.e.a.f;

import o.b;
import o.c.c;

import r.a.a_2;

/**
 * Fills the injected fields of a CashlessEnterOrderDetailsFragment that already exists; it never
 * constructs one. injectMembers must run before any of these fields are read.
 */
public final class CashlessEnterOrderDetailsFragment_MembersInjector implements b<CashlessEnterOrderDetailsFragment> {
    public final a_2<c<Object>> androidInjectorProvider;
    public final a_2<NavigationResolvableProvider> navigationResolvableProvider;
    public final a_2<NavigationResultBucket> navigationResultBucketProvider;
    public final a_2<f> mobileAnalyticsProvider;
    public final a_2<CartaSnackbar> snackbarProvider;
    public final a_2<SystemTimer> systemTimerProvider;
    public final a_2<TransientMessageStringMapper> transientMessageStringMapperProvider;
    public final a_2<EnterOrderDetailsViewModel> viewModelProvider;

    public CashlessEnterOrderDetailsFragment_MembersInjector(a_2<c<Object>> androidInjectorProvider, a_2<NavigationResolvableProvider> navigationResolvableProvider, a_2<NavigationResultBucket> navigationResultBucketProvider, a_2<f> mobileAnalyticsProvider, a_2<CartaSnackbar> snackbarProvider, a_2<SystemTimer> systemTimerProvider, a_2<TransientMessageStringMapper> transientMessageStringMapperProvider, a_2<EnterOrderDetailsViewModel> viewModelProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.navigationResolvableProvider = navigationResolvableProvider;
        this.navigationResultBucketProvider = navigationResultBucketProvider;
        this.mobileAnalyticsProvider = mobileAnalyticsProvider;
        this.snackbarProvider = snackbarProvider;
        this.systemTimerProvider = systemTimerProvider;
        this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static b<CashlessEnterOrderDetailsFragment> create(a_2<c<Object>> androidInjectorProvider, a_2<NavigationResolvableProvider> navigationResolvableProvider, a_2<NavigationResultBucket> navigationResultBucketProvider, a_2<f> mobileAnalyticsProvider, a_2<CartaSnackbar> snackbarProvider, a_2<SystemTimer> systemTimerProvider, a_2<TransientMessageStringMapper> transientMessageStringMapperProvider, a_2<EnterOrderDetailsViewModel> viewModelProvider) {
        return new CashlessEnterOrderDetailsFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, navigationResultBucketProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
    }

    /**
     * Assigns the field directly, so viewModel cannot be private. It has to stay visible to this
     * package, which the fragment shares.
     */
    public static void injectViewModel(CashlessEnterOrderDetailsFragment cashlessEnterOrderDetailsFragment, EnterOrderDetailsViewModel enterOrderDetailsViewModel) {
        cashlessEnterOrderDetailsFragment.viewModel = enterOrderDetailsViewModel;
    }

    /**
     * Fields are filled from the base classes inward. androidInjector comes first, then the
     * ResolvableFragment fields, then the ViewModelFragment fields, and the fragment's own
     * viewModel last. Each provider is asked exactly once per call, so a second call replaces
     * every field with freshly requested values.
     */
    public void injectMembers(CashlessEnterOrderDetailsFragment cashlessEnterOrderDetailsFragment) {
        // This field is also assigned directly rather than through a helper, so it must be
        // reachable from this package as well.
        cashlessEnterOrderDetailsFragment.androidInjector = this.androidInjectorProvider.get();
        ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(cashlessEnterOrderDetailsFragment, this.navigationResolvableProvider.get());
        ResolvableFragment_MembersInjector.injectNavigationResultBucket(cashlessEnterOrderDetailsFragment, this.navigationResultBucketProvider.get());
        ViewModelFragment_MembersInjector.injectMobileAnalytics(cashlessEnterOrderDetailsFragment, this.mobileAnalyticsProvider.get());
        ViewModelFragment_MembersInjector.injectSnackbar(cashlessEnterOrderDetailsFragment, this.snackbarProvider.get());
        ViewModelFragment_MembersInjector.injectSystemTimer(cashlessEnterOrderDetailsFragment, this.systemTimerProvider.get());
        ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(cashlessEnterOrderDetailsFragment, this.transientMessageStringMapperProvider.get());
        injectViewModel(cashlessEnterOrderDetailsFragment, this.viewModelProvider.get());
    }
}
