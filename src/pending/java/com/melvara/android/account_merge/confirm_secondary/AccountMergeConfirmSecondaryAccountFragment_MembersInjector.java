package com.melvara.android.account_merge.confirm_secondary;

import com.melvara.android.navigation.NavigationResultBucket;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.melvara.viewmodel.account_merge.confirm_secondary.AccountMergeConfirmSecondaryAccountViewModel;
import com.melvara.viewmodel.utils.transientmessaging.TransientMessageStringMapper;

import n.e.a.f;

import o.b;
import o.c.c;

import r.a.a_2;

/**
 * Fills the fields of an AccountMergeConfirmSecondaryAccountFragment that already exists; it never
 * creates the fragment. Base-class fields are set through the ResolvableFragment and
 * ViewModelFragment injector helpers, so those rules apply here too.
 */
public final class AccountMergeConfirmSecondaryAccountFragment_MembersInjector implements b<AccountMergeConfirmSecondaryAccountFragment> {
  public final a_2<c<Object>> androidInjectorProvider;

  public final a_2<NavigationResolvableProvider> navigationResolvableProvider;

  public final a_2<NavigationResultBucket> navigationResultBucketProvider;

  public final a_2<f> mobileAnalyticsProvider;

  public final a_2<CartaSnackbar> snackbarProvider;

  public final a_2<SystemTimer> systemTimerProvider;

  public final a_2<TransientMessageStringMapper> transientMessageStringMapperProvider;

  public final a_2<AccountMergeConfirmSecondaryAccountViewModel> viewModelProvider;

  /**
   * Only stores the providers. No get() runs here, so nothing is resolved until injectMembers is
   * called.
   */
  public AccountMergeConfirmSecondaryAccountFragment_MembersInjector(
      a_2<c<Object>> androidInjectorProvider,
      a_2<NavigationResolvableProvider> navigationResolvableProvider,
      a_2<NavigationResultBucket> navigationResultBucketProvider,
      a_2<f> mobileAnalyticsProvider,
      a_2<CartaSnackbar> snackbarProvider,
      a_2<SystemTimer> systemTimerProvider,
      a_2<TransientMessageStringMapper> transientMessageStringMapperProvider,
      a_2<AccountMergeConfirmSecondaryAccountViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.navigationResultBucketProvider = navigationResultBucketProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static b<AccountMergeConfirmSecondaryAccountFragment> create(
      a_2<c<Object>> androidInjectorProvider,
      a_2<NavigationResolvableProvider> navigationResolvableProvider,
      a_2<NavigationResultBucket> navigationResultBucketProvider,
      a_2<f> mobileAnalyticsProvider,
      a_2<CartaSnackbar> snackbarProvider,
      a_2<SystemTimer> systemTimerProvider,
      a_2<TransientMessageStringMapper> transientMessageStringMapperProvider,
      a_2<AccountMergeConfirmSecondaryAccountViewModel> viewModelProvider) {
    return new AccountMergeConfirmSecondaryAccountFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, navigationResultBucketProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Static so a view model can be assigned without going through a provider. The write is direct,
   * so viewModel must stay non-private and the fragment must stay in this package, or this stops
   * compiling.
   */
  public static void injectViewModel(AccountMergeConfirmSecondaryAccountFragment instance,
      AccountMergeConfirmSecondaryAccountViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Each call runs get() on every provider again. Injecting the same fragment twice may therefore
   * hand in new or shared instances, depending on how each provider is bound.
   */
  public void injectMembers(AccountMergeConfirmSecondaryAccountFragment instance) {
    // The Android injector field is written directly rather than through a helper, so it has the
    // same visibility rule as viewModel.
    instance.androidInjector = androidInjectorProvider.get();
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResultBucket(instance, navigationResultBucketProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapperProvider.get());
    // The view model is fetched last, after every base-class field is already set on the instance.
    // Moving this call changes what is populated when viewModelProvider.get() runs.
    injectViewModel(instance, viewModelProvider.get());
  }
}
