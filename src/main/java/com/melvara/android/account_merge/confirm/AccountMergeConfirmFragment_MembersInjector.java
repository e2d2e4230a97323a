/*
 * Fills the dependency fields of AccountMergeConfirmFragment from five Dagger providers. A
 * component builds it through create or the constructor, then calls injectMembers for each
 * fragment instance. That method takes one value from every provider and writes it through the
 * superclass injectors for DaggerAppCompatDialogFragment and DialogViewModelFragment, then sets
 * the fragment's own viewModel field. Every injectMembers call invokes get() on each provider
 * again, so whether two fragments share an object depends only on how the providers are scoped.
 */
package com.melvara.android.account_merge.confirm;

import com.melvara.android.navigation.NavigationResultBucket;
import com.melvara.android.viewmodel.DialogViewModelFragment_MembersInjector;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.melvara.viewmodel.account_merge.confirm.AccountMergeConfirmViewModel;

import com.cynoro.analytics.MobileAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class AccountMergeConfirmFragment_MembersInjector implements MembersInjector<AccountMergeConfirmFragment> {

    /**
     * Providers are kept rather than resolved values, so nothing is created until injectMembers
     * runs.
     */
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    public final Provider<MobileAnalytics> mobileAnalyticsProvider;
    public final Provider<NavigationResolvableProvider> navigationResolvableProvider;
    public final Provider<NavigationResultBucket> navigationResultBucketProvider;
    public final Provider<AccountMergeConfirmViewModel> viewModelProvider;

    public AccountMergeConfirmFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<MobileAnalytics> mobileAnalyticsProvider,
            Provider<NavigationResolvableProvider> navigationResolvableProvider,
            Provider<NavigationResultBucket> navigationResultBucketProvider,
            Provider<AccountMergeConfirmViewModel> viewModelProvider
    ) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mobileAnalyticsProvider = mobileAnalyticsProvider;
        this.navigationResolvableProvider = navigationResolvableProvider;
        this.navigationResultBucketProvider = navigationResultBucketProvider;
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * Static entry point equivalent to the constructor; the arguments are positional and map one
     * to one onto the fields of the same name.
     */
    public static MembersInjector<AccountMergeConfirmFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<MobileAnalytics> mobileAnalyticsProvider,
            Provider<NavigationResolvableProvider> navigationResolvableProvider,
            Provider<NavigationResultBucket> navigationResultBucketProvider,
            Provider<AccountMergeConfirmViewModel> viewModelProvider
    ) {
        return new AccountMergeConfirmFragment_MembersInjector(androidInjectorProvider, mobileAnalyticsProvider, navigationResolvableProvider, navigationResultBucketProvider, viewModelProvider);
    }

    /**
     * Static so any component or injector can set the field without an injector instance; it
     * writes the field directly, so viewModel must stay visible to this package.
     */
    public static void injectViewModel(AccountMergeConfirmFragment instance, AccountMergeConfirmViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    @Override
    public void injectMembers(AccountMergeConfirmFragment instance) {
        // Assignment runs from the outermost superclass down: android injector first, then the
        // three DialogViewModelFragment fields, then viewModel last. Each get() is evaluated at
        // the moment of its own call, in this order.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        DialogViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
        DialogViewModelFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
        DialogViewModelFragment_MembersInjector.injectNavigationResultBucket(instance, navigationResultBucketProvider.get());
        // The view model factory for this screen takes the fragment itself as an input, so the
        // view model is built at injection time for the instance being injected.
        injectViewModel(instance, viewModelProvider.get());
    }
}
