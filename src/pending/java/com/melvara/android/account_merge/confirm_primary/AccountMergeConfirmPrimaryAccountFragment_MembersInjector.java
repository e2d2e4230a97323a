package com.melvara.android.account_merge.confirm_primary;

import com.melvara.android.navigation.NavigationResultBucket;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.melvara.viewmodel.account_merge.confirm_primary.AccountMergeConfirmPrimaryAccountViewModel;
import com.melvara.viewmodel.utils.transientmessaging.TransientMessageStringMapper;

import n.e.a.f;

import o.b;
import o.c.c;

import r.a.a_2;

/**
 * Fills an AccountMergeConfirmPrimaryAccountFragment. Fields declared on base types are set
 * through ResolvableFragment_MembersInjector and ViewModelFragment_MembersInjector. Only
 * androidInjector and viewModel are assigned here directly.
 */
public final class AccountMergeConfirmPrimaryAccountFragment_MembersInjector implements b<AccountMergeConfirmPrimaryAccountFragment> {

    public final a_2<c<Object>> androidInjectorProvider;
    public final a_2<NavigationResolvableProvider> navigationResolvableProvider;
    public final a_2<NavigationResultBucket> navigationResultBucketProvider;
    public final a_2<f> mobileAnalyticsProvider;
    public final a_2<CartaSnackbar> snackbarProvider;
    public final a_2<SystemTimer> systemTimerProvider;
    public final a_2<TransientMessageStringMapper> transientMessageStringMapperProvider;
    public final a_2<AccountMergeConfirmPrimaryAccountViewModel> viewModelProvider;

    /**
     * Parameter order differs from the confirm-screen injector: the navigation values come before
     * mobile analytics. create takes its arguments in this same order.
     */
    public AccountMergeConfirmPrimaryAccountFragment_MembersInjector(
            a_2<c<Object>> androidInjectorProvider,
            a_2<NavigationResolvableProvider> navigationResolvableProvider,
            a_2<NavigationResultBucket> navigationResultBucketProvider,
            a_2<f> mobileAnalyticsProvider,
            a_2<CartaSnackbar> snackbarProvider,
            a_2<SystemTimer> systemTimerProvider,
            a_2<TransientMessageStringMapper> transientMessageStringMapperProvider,
            a_2<AccountMergeConfirmPrimaryAccountViewModel> viewModelProvider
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

    public static b<AccountMergeConfirmPrimaryAccountFragment> create(
            a_2<c<Object>> androidInjectorProvider,
            a_2<NavigationResolvableProvider> navigationResolvableProvider,
            a_2<NavigationResultBucket> navigationResultBucketProvider,
            a_2<f> mobileAnalyticsProvider,
            a_2<CartaSnackbar> snackbarProvider,
            a_2<SystemTimer> systemTimerProvider,
            a_2<TransientMessageStringMapper> transientMessageStringMapperProvider,
            a_2<AccountMergeConfirmPrimaryAccountViewModel> viewModelProvider
    ) {
        return new AccountMergeConfirmPrimaryAccountFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, navigationResultBucketProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
    }

    /**
     * Writes the field directly, so viewModel must remain reachable from this package. It is
     * static so it can be called without building the injector.
     */
    public static void injectViewModel(AccountMergeConfirmPrimaryAccountFragment instance, AccountMergeConfirmPrimaryAccountViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    @Override
    public void injectMembers(AccountMergeConfirmPrimaryAccountFragment instance) {
        instance.androidInjector = androidInjectorProvider.get();
        ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
        ResolvableFragment_MembersInjector.injectNavigationResultBucket(instance, navigationResultBucketProvider.get());
        ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
        ViewModelFragment_MembersInjector.injectSnackbar(instance, snackbarProvider.get());
        ViewModelFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
        ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapperProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }
}
