/*
 * Fills the dependency fields of AccountMergeConfirmPrimaryAccountFragment from eight Dagger
 * providers. The fragment's fields are spread across three superclass layers and the class itself.
 * injectMembers writes through DaggerFragment's injector, then ResolvableFragment's two navigation
 * fields, then ViewModelFragment's analytics, snackbar, timer and message mapper, and finally the
 * fragment's own viewModel. Every provider is asked for a value on each injectMembers call, so
 * whether an object is shared between fragment instances depends only on each provider's scoping.
 */
package com.melvara.android.account_merge.confirm_primary;

import dagger.android.support.DaggerFragment_MembersInjector;

import com.melvara.android.navigation.NavigationResultBucket;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.melvara.viewmodel.account_merge.confirm_primary.AccountMergeConfirmPrimaryAccountViewModel;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

import com.cynoro.analytics.MobileAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AccountMergeConfirmPrimaryAccountFragment_MembersInjector implements MembersInjector<AccountMergeConfirmPrimaryAccountFragment> {

    /**
     * One provider per injected field; the field order here follows the constructor parameters,
     * not the order in which injectMembers assigns them.
     */
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    public final Provider<NavigationResolvableProvider> navigationResolvableProvider;
    public final Provider<NavigationResultBucket> navigationResultBucketProvider;
    public final Provider<MobileAnalytics> mobileAnalyticsProvider;
    public final Provider<CartaSnackbar> snackbarProvider;
    public final Provider<SystemTimer> systemTimerProvider;
    public final Provider<TransientMessageStringMapper> transientMessageStringMapperProvider;
    public final Provider<AccountMergeConfirmPrimaryAccountViewModel> viewModelProvider;

    /**
     * Only stores the providers; no get() is called here, so building the injector has no side
     * effects on the graph.
     */
    public AccountMergeConfirmPrimaryAccountFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<NavigationResolvableProvider> navigationResolvableProvider,
            Provider<NavigationResultBucket> navigationResultBucketProvider,
            Provider<MobileAnalytics> mobileAnalyticsProvider,
            Provider<CartaSnackbar> snackbarProvider,
            Provider<SystemTimer> systemTimerProvider,
            Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
            Provider<AccountMergeConfirmPrimaryAccountViewModel> viewModelProvider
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

    public static MembersInjector<AccountMergeConfirmPrimaryAccountFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<NavigationResolvableProvider> navigationResolvableProvider,
            Provider<NavigationResultBucket> navigationResultBucketProvider,
            Provider<MobileAnalytics> mobileAnalyticsProvider,
            Provider<CartaSnackbar> snackbarProvider,
            Provider<SystemTimer> systemTimerProvider,
            Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
            Provider<AccountMergeConfirmPrimaryAccountViewModel> viewModelProvider
    ) {
        // Arguments pass by position, and each one has a distinct Provider type, so swapping two
        // of them fails compilation instead of silently mis-wiring a field.
        return new AccountMergeConfirmPrimaryAccountFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, navigationResultBucketProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
    }

    /**
     * Static so the view model can be set without an injector instance; it writes the field
     * directly, so viewModel must remain accessible from this package.
     */
    public static void injectViewModel(AccountMergeConfirmPrimaryAccountFragment instance, AccountMergeConfirmPrimaryAccountViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    @Override
    public void injectMembers(AccountMergeConfirmPrimaryAccountFragment instance) {
        // Order runs from the base class outward: the android injector first, the navigation
        // fields next, then the view model support fields, and viewModel last. Each get() runs at
        // the point of its own call.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
        ResolvableFragment_MembersInjector.injectNavigationResultBucket(instance, navigationResultBucketProvider.get());
        // These four calls fill the fields that ViewModelFragment declares: analytics, snackbar,
        // timer and transient message mapper.
        ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
        ViewModelFragment_MembersInjector.injectSnackbar(instance, snackbarProvider.get());
        ViewModelFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
        ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapperProvider.get());
        // The view model factory for this screen takes the fragment as an input, so resolving this
        // provider creates the view model bound to the instance being injected.
        injectViewModel(instance, viewModelProvider.get());
    }
}
