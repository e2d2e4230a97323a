package com.melvara.android.account_merge.confirm;

import com.melvara.android.navigation.NavigationResultBucket;
import com.melvara.android.viewmodel.DialogViewModelFragment_MembersInjector;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.melvara.viewmodel.account_merge.confirm.AccountMergeConfirmViewModel;

import n.e.a.f;

import o.b;
import o.c.c;

import r.a.a_2;

/**
 * Sets the fields of an AccountMergeConfirmFragment from the five values this object holds. Fields
 * declared on the base dialog type are set through DialogViewModelFragment_MembersInjector rather
 * than assigned here.
 */
public final class AccountMergeConfirmFragment_MembersInjector implements b<AccountMergeConfirmFragment> {

    public final a_2<c<Object>> androidInjectorProvider;
    public final a_2<f> mobileAnalyticsProvider;
    public final a_2<NavigationResolvableProvider> navigationResolvableProvider;
    public final a_2<NavigationResultBucket> navigationResultBucketProvider;
    public final a_2<AccountMergeConfirmViewModel> viewModelProvider;

    /**
     * Only stores the arguments. No get() call happens until injectMembers, so building this
     * object resolves nothing.
     */
    public AccountMergeConfirmFragment_MembersInjector(
            a_2<c<Object>> androidInjectorProvider,
            a_2<f> mobileAnalyticsProvider,
            a_2<NavigationResolvableProvider> navigationResolvableProvider,
            a_2<NavigationResultBucket> navigationResultBucketProvider,
            a_2<AccountMergeConfirmViewModel> viewModelProvider
    ) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mobileAnalyticsProvider = mobileAnalyticsProvider;
        this.navigationResolvableProvider = navigationResolvableProvider;
        this.navigationResultBucketProvider = navigationResultBucketProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static b<AccountMergeConfirmFragment> create(
            a_2<c<Object>> androidInjectorProvider,
            a_2<f> mobileAnalyticsProvider,
            a_2<NavigationResolvableProvider> navigationResolvableProvider,
            a_2<NavigationResultBucket> navigationResultBucketProvider,
            a_2<AccountMergeConfirmViewModel> viewModelProvider
    ) {
        return new AccountMergeConfirmFragment_MembersInjector(androidInjectorProvider, mobileAnalyticsProvider, navigationResolvableProvider, navigationResultBucketProvider, viewModelProvider);
    }

    /**
     * Static, so the view model can be set without an instance of this class. It writes the field
     * directly, so viewModel must stay reachable from this package.
     */
    public static void injectViewModel(AccountMergeConfirmFragment instance, AccountMergeConfirmViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    @Override
    public void injectMembers(AccountMergeConfirmFragment instance) {
        instance.androidInjector = androidInjectorProvider.get();
        DialogViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
        DialogViewModelFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
        DialogViewModelFragment_MembersInjector.injectNavigationResultBucket(instance, navigationResultBucketProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }
}
