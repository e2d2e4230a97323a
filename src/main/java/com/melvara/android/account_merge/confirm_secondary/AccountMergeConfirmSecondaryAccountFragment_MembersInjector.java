/*
 * Fills the injected fields of an AccountMergeConfirmSecondaryAccountFragment from eight stored
 * providers. The constructor and create only keep the providers and call none of them.
 * injectMembers then asks each provider for a value once per call and passes it to a setter
 * helper, in a fixed order: the Android injector, the two navigation fields, the analytics,
 * snackbar, timer and message-mapper fields, and finally the fragment's own view model.
 */
package com.melvara.android.account_merge.confirm_secondary;

import dagger.android.support.DaggerFragment_MembersInjector;

import com.melvara.android.navigation.NavigationResultBucket;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.melvara.viewmodel.account_merge.confirm_secondary.AccountMergeConfirmSecondaryAccountViewModel;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

import com.cynoro.analytics.MobileAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AccountMergeConfirmSecondaryAccountFragment_MembersInjector implements MembersInjector<AccountMergeConfirmSecondaryAccountFragment> {
  /**
   * Read first in injectMembers, so the Android injector is in place before any other field is
   * set.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<NavigationResolvableProvider> navigationResolvableProvider;

  public final Provider<NavigationResultBucket> navigationResultBucketProvider;

  public final Provider<MobileAnalytics> mobileAnalyticsProvider;

  public final Provider<CartaSnackbar> snackbarProvider;

  public final Provider<SystemTimer> systemTimerProvider;

  public final Provider<TransientMessageStringMapper> transientMessageStringMapperProvider;

  /**
   * Read last. How often a new view model comes back from get() depends on how this provider is
   * bound, not on this class.
   */
  public final Provider<AccountMergeConfirmSecondaryAccountViewModel> viewModelProvider;

  /**
   * Only stores the providers. Building an injector therefore creates none of the dependencies,
   * and a provider that would fail is not noticed until injectMembers runs.
   */
  public AccountMergeConfirmSecondaryAccountFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<NavigationResultBucket> navigationResultBucketProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<AccountMergeConfirmSecondaryAccountViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.navigationResultBucketProvider = navigationResultBucketProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Takes the same eight providers in the same order as the constructor and returns a new injector
   * on each call, typed as the MembersInjector interface.
   */
  public static MembersInjector<AccountMergeConfirmSecondaryAccountFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<NavigationResultBucket> navigationResultBucketProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<AccountMergeConfirmSecondaryAccountViewModel> viewModelProvider) {
    return new AccountMergeConfirmSecondaryAccountFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, navigationResultBucketProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Static, so a view model can be set on a fragment without an injector instance. It writes the
   * field directly, so viewModel must stay reachable from this package.
   */
  public static void injectViewModel(AccountMergeConfirmSecondaryAccountFragment instance,
      AccountMergeConfirmSecondaryAccountViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Each provider is asked for a value on every call, so injecting the same fragment twice fetches
   * everything again. If any get() throws, the fields set before it stay set and the later ones
   * stay untouched.
   */
  public void injectMembers(AccountMergeConfirmSecondaryAccountFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResultBucket(instance, navigationResultBucketProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapperProvider.get());
    // Set last. The view model's factory takes the fragment itself as an input, so by this point
    // every other injected field of the fragment already holds its value.
    injectViewModel(instance, viewModelProvider.get());
  }
}
