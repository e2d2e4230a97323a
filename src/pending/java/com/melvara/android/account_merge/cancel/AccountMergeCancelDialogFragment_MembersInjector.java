package com.melvara.android.account_merge.cancel;

import com.melvara.android.navigation.NavigationResultBucket;
import com.melvara.android.viewmodel.DialogViewModelFragment_MembersInjector;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.melvara.viewmodel.account_merge.cancel.AccountMergeCancelDialogViewModel;

import n.e.a.f;

import o.b;
import o.c.c;

import r.a.a_2;

/**
 * Fills the fields of an existing AccountMergeCancelDialogFragment from five providers. It never
 * creates the fragment itself.
 */
public final class AccountMergeCancelDialogFragment_MembersInjector implements b<AccountMergeCancelDialogFragment> {
    public final a_2<c<Object>> androidInjectorProvider;
    public final a_2<f> mobileAnalyticsProvider;
    public final a_2<NavigationResolvableProvider> navigationResolvableProvider;
    public final a_2<NavigationResultBucket> navigationResultBucketProvider;
    public final a_2<AccountMergeCancelDialogViewModel> viewModelProvider;

    public AccountMergeCancelDialogFragment_MembersInjector(a_2<c<Object>> androidInjectorProvider, a_2<f> mobileAnalyticsProvider, a_2<NavigationResolvableProvider> navigationResolvableProvider, a_2<NavigationResultBucket> navigationResultBucketProvider, a_2<AccountMergeCancelDialogViewModel> viewModelProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mobileAnalyticsProvider = mobileAnalyticsProvider;
        this.navigationResolvableProvider = navigationResolvableProvider;
        this.navigationResultBucketProvider = navigationResultBucketProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static b<AccountMergeCancelDialogFragment> create(a_2<c<Object>> androidInjectorProvider, a_2<f> mobileAnalyticsProvider, a_2<NavigationResolvableProvider> navigationResolvableProvider, a_2<NavigationResultBucket> navigationResultBucketProvider, a_2<AccountMergeCancelDialogViewModel> viewModelProvider) {
        return new AccountMergeCancelDialogFragment_MembersInjector(androidInjectorProvider, mobileAnalyticsProvider, navigationResolvableProvider, navigationResultBucketProvider, viewModelProvider);
    }

    /**
     * Writes the viewModel field directly. That field must stay visible from this package, or this
     * assignment stops compiling.
     */
    public static void injectViewModel(AccountMergeCancelDialogFragment accountMergeCancelDialogFragment, AccountMergeCancelDialogViewModel accountMergeCancelDialogViewModel) {
        accountMergeCancelDialogFragment.viewModel = accountMergeCancelDialogViewModel;
    }

    @Override
    public void injectMembers(AccountMergeCancelDialogFragment accountMergeCancelDialogFragment) {
        accountMergeCancelDialogFragment.androidInjector = this.androidInjectorProvider.get();
        // These three fields are set through the DialogViewModelFragment_MembersInjector helpers,
        // so they are assigned the same way as for other dialogs that use those helpers.
        DialogViewModelFragment_MembersInjector.injectMobileAnalytics(accountMergeCancelDialogFragment, this.mobileAnalyticsProvider.get());
        DialogViewModelFragment_MembersInjector.injectNavigationResolvableProvider(accountMergeCancelDialogFragment, this.navigationResolvableProvider.get());
        DialogViewModelFragment_MembersInjector.injectNavigationResultBucket(accountMergeCancelDialogFragment, this.navigationResultBucketProvider.get());
        injectViewModel(accountMergeCancelDialogFragment, this.viewModelProvider.get());
    }
}
