/*
 * Injects an AccountMergeCancelDialogFragment's dependencies from five providers held in final
 * fields. create builds the injector, and injectMembers later fills the fragment by asking each
 * provider for a value. The android injector and the three inherited dialog fields are set through
 * the base classes' own injectors, and the fragment's viewModel is set last through
 * injectViewModel. Nothing is resolved until injectMembers runs.
 */
package com.melvara.android.account_merge.cancel;

import com.melvara.android.navigation.NavigationResultBucket;
import com.melvara.android.viewmodel.DialogViewModelFragment_MembersInjector;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.melvara.viewmodel.account_merge.cancel.AccountMergeCancelDialogViewModel;

import com.cynoro.analytics.MobileAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class AccountMergeCancelDialogFragment_MembersInjector implements MembersInjector<AccountMergeCancelDialogFragment> {
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    public final Provider<MobileAnalytics> mobileAnalyticsProvider;
    public final Provider<NavigationResolvableProvider> navigationResolvableProvider;
    public final Provider<NavigationResultBucket> navigationResultBucketProvider;
    public final Provider<AccountMergeCancelDialogViewModel> viewModelProvider;

    /**
     * Only stores the providers and asks none of them for a value, so building the injector is
     * cheap and a provider that fails only fails once a fragment is injected.
     */
    public AccountMergeCancelDialogFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<NavigationResolvableProvider> navigationResolvableProvider, Provider<NavigationResultBucket> navigationResultBucketProvider, Provider<AccountMergeCancelDialogViewModel> viewModelProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mobileAnalyticsProvider = mobileAnalyticsProvider;
        this.navigationResolvableProvider = navigationResolvableProvider;
        this.navigationResultBucketProvider = navigationResultBucketProvider;
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * Static entry point that does the same as the constructor, so callers can get the injector
     * without naming the concrete class.
     */
    public static MembersInjector<AccountMergeCancelDialogFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<NavigationResolvableProvider> navigationResolvableProvider, Provider<NavigationResultBucket> navigationResultBucketProvider, Provider<AccountMergeCancelDialogViewModel> viewModelProvider) {
        return new AccountMergeCancelDialogFragment_MembersInjector(androidInjectorProvider, mobileAnalyticsProvider, navigationResolvableProvider, navigationResultBucketProvider, viewModelProvider);
    }

    /**
     * Writes the fragment's viewModel field directly, so that field must not be private for this
     * same-package assignment to compile. Because the method is static, a caller holding an
     * already-resolved view model can set it without an injector instance.
     */
    public static void injectViewModel(AccountMergeCancelDialogFragment accountMergeCancelDialogFragment, AccountMergeCancelDialogViewModel accountMergeCancelDialogViewModel) {
        accountMergeCancelDialogFragment.viewModel = accountMergeCancelDialogViewModel;
    }

    @Override
    public void injectMembers(AccountMergeCancelDialogFragment accountMergeCancelDialogFragment) {
        // The inherited fields are set first, starting with the androidInjector field, and the
        // fragment's own viewModel is set last. Each provider's get() is called once per
        // injectMembers call. Injecting the same fragment twice therefore overwrites every field
        // with whatever the providers return at that moment.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(accountMergeCancelDialogFragment, this.androidInjectorProvider.get());
        DialogViewModelFragment_MembersInjector.injectMobileAnalytics(accountMergeCancelDialogFragment, this.mobileAnalyticsProvider.get());
        DialogViewModelFragment_MembersInjector.injectNavigationResolvableProvider(accountMergeCancelDialogFragment, this.navigationResolvableProvider.get());
        DialogViewModelFragment_MembersInjector.injectNavigationResultBucket(accountMergeCancelDialogFragment, this.navigationResultBucketProvider.get());
        injectViewModel(accountMergeCancelDialogFragment, this.viewModelProvider.get());
    }
}
