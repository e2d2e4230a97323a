/*
 * Fills the injectable members of an AccountMergeVerifySecondaryAccountFragment from eight
 * providers held since construction. injectMembers walks the fragment's class chain from the base
 * up: first the Android injector, then the two navigation members, then the analytics, snackbar,
 * timer and message-mapper members, and last the fragment's own viewModel field. Each provider is
 * asked for a value once per injectMembers call. Nothing is resolved when the injector is built,
 * so a failing provider only surfaces at injection time.
 */
package com.melvara.android.account_merge.verify_secondary;

import dagger.android.support.DaggerFragment_MembersInjector;

import com.melvara.android.navigation.NavigationResultBucket;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.melvara.viewmodel.account_merge.verify_secondary.AccountMergeVerifySecondaryAccountViewModel;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

import com.cynoro.analytics.MobileAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * The class implements the raw MembersInjector type, so callers going through that interface reach
 * the Object overload of injectMembers. create still returns it typed as
 * MembersInjector<AccountMergeVerifySecondaryAccountFragment>.
 */
public final class AccountMergeVerifySecondaryAccountFragment_MembersInjector implements MembersInjector {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<NavigationResolvableProvider> navigationResolvableProvider;

  public final Provider<NavigationResultBucket> navigationResultBucketProvider;

  public final Provider<MobileAnalytics> mobileAnalyticsProvider;

  public final Provider<CartaSnackbar> snackbarProvider;

  public final Provider<SystemTimer> systemTimerProvider;

  public final Provider<TransientMessageStringMapper> transientMessageStringMapperProvider;

  /**
   * This is the only provider whose value lands in a field declared on the fragment itself; the
   * other seven go through the base-class injectors.
   */
  public final Provider<AccountMergeVerifySecondaryAccountViewModel> viewModelProvider;

  /**
   * Only stores the providers and calls get() on none of them, so building the injector never
   * creates a view model.
   */
  public AccountMergeVerifySecondaryAccountFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<NavigationResultBucket> navigationResultBucketProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<AccountMergeVerifySecondaryAccountViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.navigationResultBucketProvider = navigationResultBucketProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AccountMergeVerifySecondaryAccountFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<NavigationResultBucket> navigationResultBucketProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<AccountMergeVerifySecondaryAccountViewModel> viewModelProvider) {
    return new AccountMergeVerifySecondaryAccountFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, navigationResultBucketProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Writes the field directly, so viewModel must stay reachable from this package. A null argument
   * is stored as given, with no check.
   */
  public static void injectViewModel(AccountMergeVerifySecondaryAccountFragment instance,
      AccountMergeVerifySecondaryAccountViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * A non-fragment argument fails the cast with ClassCastException before any member is set.
   */
  public void injectMembers(Object instance) {
    injectMembers((AccountMergeVerifySecondaryAccountFragment) instance);
  }

  /**
   * The get() calls run in line order. If one throws, the members set before it stay set and the
   * later ones stay untouched. The viewModel is therefore assigned only after every inherited
   * member is in place.
   */
  public void injectMembers(AccountMergeVerifySecondaryAccountFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResultBucket(instance, navigationResultBucketProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapperProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }
}
