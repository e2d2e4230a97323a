/*
 * Fills the dependencies of a PublicOrderHistoryFragment from eight providers that are stored
 * once, at construction. The constructor and create only keep the providers, and injectMembers
 * resolves them on each call by calling get() on every one. Each value goes to a static setter.
 * The setters for fields served by the DaggerFragment, ResolvableFragment and ViewModelFragment
 * injectors run first, in that order, and the fragment's own viewModel field is filled last
 * through injectViewModel.
 */
package com.melvara.android.public_order.history;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;

import com.melvara.android.navigation.NavigationResultBucket;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.melvara.viewmodel.public_order.history.PublicOrderHistoryViewModel;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

import com.cynoro.analytics.MobileAnalytics;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class PublicOrderHistoryFragment_MembersInjector implements MembersInjector<PublicOrderHistoryFragment> {

    /**
     * Typed as AndroidInjector<Object>, yet injectMembers casts its value to
     * DispatchingAndroidInjector. The provider must therefore supply that subtype.
     */
    public final Provider<AndroidInjector<Object>> androidInjectorProvider;
    public final Provider<NavigationResolvableProvider> navigationResolvableProvider;
    public final Provider<NavigationResultBucket> navigationResultBucketProvider;

    public final Provider<MobileAnalytics> mobileAnalyticsProvider;
    public final Provider<CartaSnackbar> snackbarProvider;
    public final Provider<SystemTimer> systemTimerProvider;
    public final Provider<TransientMessageStringMapper> transientMessageStringMapperProvider;

    public final Provider<PublicOrderHistoryViewModel> viewModelProvider;


    /**
     * Assigns the providers as given, with no null checks. A null provider fails only when
     * injectMembers calls get() on it.
     */
    public PublicOrderHistoryFragment_MembersInjector(
            Provider<AndroidInjector<Object>> androidInjectorProvider,
            Provider<NavigationResolvableProvider> navigationResolvableProvider,
            Provider<NavigationResultBucket> navigationResultBucketProvider,
            Provider<MobileAnalytics> mobileAnalyticsProvider,
            Provider<CartaSnackbar> snackbarProvider,
            Provider<SystemTimer> systemTimerProvider,
            Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
            Provider<PublicOrderHistoryViewModel> viewModelProvider
    ) {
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
     * Static factory with the constructor's parameters, returned as a MembersInjector of the
     * fragment type.
     */
    public static MembersInjector<PublicOrderHistoryFragment> create(
            Provider<AndroidInjector<Object>> androidInjectorProvider,
            Provider<NavigationResolvableProvider> navigationResolvableProvider,
            Provider<NavigationResultBucket> navigationResultBucketProvider,
            Provider<MobileAnalytics> mobileAnalyticsProvider,
            Provider<CartaSnackbar> snackbarProvider,
            Provider<SystemTimer> systemTimerProvider,
            Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
            Provider<PublicOrderHistoryViewModel> viewModelProvider
    ) {
        return new PublicOrderHistoryFragment_MembersInjector(
                androidInjectorProvider,
                navigationResolvableProvider,
                navigationResultBucketProvider,
                mobileAnalyticsProvider,
                snackbarProvider,
                systemTimerProvider,
                transientMessageStringMapperProvider,
                viewModelProvider
        );
    }

    /**
     * Direct field assignment requires viewModel to be non-private in PublicOrderHistoryFragment.
     * Being static, it can also set a view model obtained elsewhere.
     */
    public static void injectViewModel(PublicOrderHistoryFragment instance, PublicOrderHistoryViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    @Override
    public void injectMembers(PublicOrderHistoryFragment instance) {
        // The run-time cast throws ClassCastException for any other AndroidInjector
        // implementation, and that happens before any field is set.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector<Object>) androidInjectorProvider.get());
        ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(
                instance, navigationResolvableProvider.get()
        );
        ResolvableFragment_MembersInjector.injectNavigationResultBucket(
                instance, navigationResultBucketProvider.get()
        );
        // These four setters fill the ViewModelFragment services, each with a value fetched fresh
        // for this call.
        ViewModelFragment_MembersInjector.injectMobileAnalytics(
                instance, mobileAnalyticsProvider.get()
        );
        ViewModelFragment_MembersInjector.injectSnackbar(
                instance, snackbarProvider.get()
        );
        ViewModelFragment_MembersInjector.injectSystemTimer(
                instance, systemTimerProvider.get()
        );
        ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(
                instance, transientMessageStringMapperProvider.get()
        );
        // The view model is set only after every inherited field. A repeated injectMembers call
        // replaces it with the provider's current result.
        injectViewModel(instance, viewModelProvider.get());
    }

}
