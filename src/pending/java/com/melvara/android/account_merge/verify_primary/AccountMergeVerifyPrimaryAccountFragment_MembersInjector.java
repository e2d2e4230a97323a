package com.melvara.android.account_merge.verify_primary;

import com.melvara.android.navigation.NavigationResultBucket;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.melvara.viewmodel.account_merge.verify_primary.AccountMergeVerifyPrimaryAccountViewModel;
import com.melvara.viewmodel.utils.transientmessaging.TransientMessageStringMapper;

import n.e.a.f;

import o.b;
import o.c.c;

import r.a.a_2;

/**
 * Fills an AccountMergeVerifyPrimaryAccountFragment from eight providers. A new value is requested
 * from each provider on every injectMembers call.
 */
public final class AccountMergeVerifyPrimaryAccountFragment_MembersInjector implements b<AccountMergeVerifyPrimaryAccountFragment> {
  public final a_2<c<Object>> androidInjectorProvider;

  public final a_2<NavigationResolvableProvider> navigationResolvableProvider;

  public final a_2<NavigationResultBucket> navigationResultBucketProvider;

  public final a_2<f> mobileAnalyticsProvider;

  public final a_2<CartaSnackbar> snackbarProvider;

  public final a_2<SystemTimer> systemTimerProvider;

  public final a_2<TransientMessageStringMapper> transientMessageStringMapperProvider;

  public final a_2<AccountMergeVerifyPrimaryAccountViewModel> viewModelProvider;

  public AccountMergeVerifyPrimaryAccountFragment_MembersInjector(
      a_2<c<Object>> androidInjectorProvider,
      a_2<NavigationResolvableProvider> navigationResolvableProvider,
      a_2<NavigationResultBucket> navigationResultBucketProvider,
      a_2<f> mobileAnalyticsProvider,
      a_2<CartaSnackbar> snackbarProvider,
      a_2<SystemTimer> systemTimerProvider,
      a_2<TransientMessageStringMapper> transientMessageStringMapperProvider,
      a_2<AccountMergeVerifyPrimaryAccountViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.navigationResultBucketProvider = navigationResultBucketProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static b<AccountMergeVerifyPrimaryAccountFragment> create(
      a_2<c<Object>> androidInjectorProvider,
      a_2<NavigationResolvableProvider> navigationResolvableProvider,
      a_2<NavigationResultBucket> navigationResultBucketProvider,
      a_2<f> mobileAnalyticsProvider,
      a_2<CartaSnackbar> snackbarProvider,
      a_2<SystemTimer> systemTimerProvider,
      a_2<TransientMessageStringMapper> transientMessageStringMapperProvider,
      a_2<AccountMergeVerifyPrimaryAccountViewModel> viewModelProvider) {
    return new AccountMergeVerifyPrimaryAccountFragment_MembersInjector(androidInjectorProvider,
        navigationResolvableProvider, navigationResultBucketProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Untyped entry point. Any instance of another class fails the cast with a ClassCastException
   * before any field is set.
   */
  public void injectMembers(Object instance) {
    injectMembers((AccountMergeVerifyPrimaryAccountFragment) instance);
  }

  /**
   * androidInjector is set first, then the ResolvableFragment_MembersInjector members, then the
   * ViewModelFragment_MembersInjector members, and this fragment's viewModel last. The get() calls
   * run in that same order, so moving a line changes which provider is asked first.
   */
  public void injectMembers(AccountMergeVerifyPrimaryAccountFragment instance) {
    instance.androidInjector = androidInjectorProvider.get();
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResultBucket(instance, navigationResultBucketProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapperProvider.get());
    // viewModel is set only after every inherited member has been assigned.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes only the viewModel field, exactly as given, without touching the other members.
   */
  public static void injectViewModel(AccountMergeVerifyPrimaryAccountFragment instance,
      AccountMergeVerifyPrimaryAccountViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
