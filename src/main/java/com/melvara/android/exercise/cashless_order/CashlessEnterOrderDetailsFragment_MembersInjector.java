/*
 * Injects a CashlessEnterOrderDetailsFragment with its dependencies. Eight providers come in
 * through the constructor or create and are held until injectMembers runs. It then takes one
 * instance from each provider and assigns the instances in superclass-first order: the Dagger
 * Android injector, then the two navigation fields of the resolvable fragment, then the four
 * fields of the view-model fragment, and last the fragment's own viewModel. The static
 * injectViewModel can also be called alone to set only that last field.
 */
package com.melvara.android.exercise.cashless_order;

import dagger.android.support.DaggerFragment_MembersInjector;

import com.melvara.android.navigation.NavigationResultBucket;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.melvara.viewmodel.exercise.cashless_order.EnterOrderDetailsViewModel;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

import com.cynoro.analytics.MobileAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CashlessEnterOrderDetailsFragment_MembersInjector implements MembersInjector<CashlessEnterOrderDetailsFragment> {
    /**
     * No provider is queried when the injector is built; each one is read once per injectMembers
     * call. Whether a fragment gets a fresh or a shared instance therefore depends on how each
     * provider was bound, not on this class.
     */
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    public final Provider<NavigationResolvableProvider> navigationResolvableProvider;
    public final Provider<NavigationResultBucket> navigationResultBucketProvider;
    public final Provider<MobileAnalytics> mobileAnalyticsProvider;
    public final Provider<CartaSnackbar> snackbarProvider;
    public final Provider<SystemTimer> systemTimerProvider;
    public final Provider<TransientMessageStringMapper> transientMessageStringMapperProvider;
    public final Provider<EnterOrderDetailsViewModel> viewModelProvider;

    public CashlessEnterOrderDetailsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<NavigationResolvableProvider> navigationResolvableProvider, Provider<NavigationResultBucket> navigationResultBucketProvider, Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<CartaSnackbar> snackbarProvider, Provider<SystemTimer> systemTimerProvider, Provider<TransientMessageStringMapper> transientMessageStringMapperProvider, Provider<EnterOrderDetailsViewModel> viewModelProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.navigationResolvableProvider = navigationResolvableProvider;
        this.navigationResultBucketProvider = navigationResultBucketProvider;
        this.mobileAnalyticsProvider = mobileAnalyticsProvider;
        this.snackbarProvider = snackbarProvider;
        this.systemTimerProvider = systemTimerProvider;
        this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * Static entry point that does exactly what the constructor does. The parameter order is the
     * same as the field order, so a new dependency must be added in the same position in both
     * signatures.
     */
    public static MembersInjector<CashlessEnterOrderDetailsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<NavigationResolvableProvider> navigationResolvableProvider, Provider<NavigationResultBucket> navigationResultBucketProvider, Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<CartaSnackbar> snackbarProvider, Provider<SystemTimer> systemTimerProvider, Provider<TransientMessageStringMapper> transientMessageStringMapperProvider, Provider<EnterOrderDetailsViewModel> viewModelProvider) {
        return new CashlessEnterOrderDetailsFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, navigationResultBucketProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
    }

    /**
     * Writes the fragment's viewModel field directly, so that field must stay visible to this
     * package. The value is stored as given, with no check here.
     */
    public static void injectViewModel(CashlessEnterOrderDetailsFragment cashlessEnterOrderDetailsFragment, EnterOrderDetailsViewModel enterOrderDetailsViewModel) {
        cashlessEnterOrderDetailsFragment.viewModel = enterOrderDetailsViewModel;
    }

    /**
     * Each step hands the fragment and one provider's current instance to the injector of the
     * class that declares the field. Calling this twice on one fragment reads every provider again
     * and overwrites the earlier values.
     */
    public void injectMembers(CashlessEnterOrderDetailsFragment cashlessEnterOrderDetailsFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(cashlessEnterOrderDetailsFragment, (DispatchingAndroidInjector<Object>) this.androidInjectorProvider.get());
        ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(cashlessEnterOrderDetailsFragment, this.navigationResolvableProvider.get());
        ResolvableFragment_MembersInjector.injectNavigationResultBucket(cashlessEnterOrderDetailsFragment, this.navigationResultBucketProvider.get());
        ViewModelFragment_MembersInjector.injectMobileAnalytics(cashlessEnterOrderDetailsFragment, this.mobileAnalyticsProvider.get());
        ViewModelFragment_MembersInjector.injectSnackbar(cashlessEnterOrderDetailsFragment, this.snackbarProvider.get());
        ViewModelFragment_MembersInjector.injectSystemTimer(cashlessEnterOrderDetailsFragment, this.systemTimerProvider.get());
        ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(cashlessEnterOrderDetailsFragment, this.transientMessageStringMapperProvider.get());
        // The view model is set after every inherited field, so code in the fragment must not read
        // viewModel until injectMembers has returned.
        injectViewModel(cashlessEnterOrderDetailsFragment, this.viewModelProvider.get());
    }
}
