package com.melvara.android.account_merge.two_factor;

import com.melvara.android.navigation.NavigationResultBucket;
import com.melvara.android.viewmodel.DialogViewModelFragment_MembersInjector;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.melvara.viewmodel.account_merge.two_factor.AccountMergeTwoFactorDialogViewModel;

import n.e.a.f;

import o.b;
import o.c.c;

import r.a.a_2;

/**
 * Fills an AccountMergeTwoFactorDialogFragment from five providers. Unlike the screen fragments,
 * it gets no snackbar, timer or message mapper.
 */
public final class AccountMergeTwoFactorDialogFragment_MembersInjector implements b<AccountMergeTwoFactorDialogFragment> {
  public final a_2<c<Object>> androidInjectorProvider;

  public final a_2<f> mobileAnalyticsProvider;

  public final a_2<NavigationResolvableProvider> navigationResolvableProvider;

  public final a_2<NavigationResultBucket> navigationResultBucketProvider;

  public final a_2<AccountMergeTwoFactorDialogViewModel> viewModelProvider;

  public AccountMergeTwoFactorDialogFragment_MembersInjector(
      a_2<c<Object>> androidInjectorProvider, a_2<f> mobileAnalyticsProvider,
      a_2<NavigationResolvableProvider> navigationResolvableProvider,
      a_2<NavigationResultBucket> navigationResultBucketProvider,
      a_2<AccountMergeTwoFactorDialogViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.navigationResultBucketProvider = navigationResultBucketProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static b<AccountMergeTwoFactorDialogFragment> create(
      a_2<c<Object>> androidInjectorProvider, a_2<f> mobileAnalyticsProvider,
      a_2<NavigationResolvableProvider> navigationResolvableProvider,
      a_2<NavigationResultBucket> navigationResultBucketProvider,
      a_2<AccountMergeTwoFactorDialogViewModel> viewModelProvider) {
    return new AccountMergeTwoFactorDialogFragment_MembersInjector(androidInjectorProvider, mobileAnalyticsProvider, navigationResolvableProvider, navigationResultBucketProvider, viewModelProvider);
  }

  /**
   * Untyped entry point. Any instance of another class fails the cast with a ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((AccountMergeTwoFactorDialogFragment) instance);
  }

  /**
   * androidInjector is set first, then the inherited members through
   * DialogViewModelFragment_MembersInjector, with analytics before navigation, and viewModel last.
   * The provider get() calls follow this same order.
   */
  public void injectMembers(AccountMergeTwoFactorDialogFragment instance) {
    instance.androidInjector = androidInjectorProvider.get();
    DialogViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    DialogViewModelFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    DialogViewModelFragment_MembersInjector.injectNavigationResultBucket(instance, navigationResultBucketProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes only the viewModel field, exactly as given.
   */
  public static void injectViewModel(AccountMergeTwoFactorDialogFragment instance,
      AccountMergeTwoFactorDialogViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
