/*
 * Assigns every injectable field of an AccountMergeVerifyPrimaryAccountFragment, from the Dagger
 * fragment base through the resolvable-navigation and view-model fragment layers down to the
 * fragment's own viewModel. The constructor and create only keep the eight providers.
 * injectMembers is where each provider's get runs, once per field per call, and each value goes to
 * the static setter of the class that owns the field. Sharing of instances between fragments is
 * therefore governed by the providers passed in, not by this injector.
 */
package com.melvara.android.account_merge.verify_primary;

import dagger.android.support.DaggerFragment_MembersInjector;

import com.melvara.android.navigation.NavigationResultBucket;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.melvara.viewmodel.account_merge.verify_primary.AccountMergeVerifyPrimaryAccountViewModel;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

import com.cynoro.analytics.MobileAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AccountMergeVerifyPrimaryAccountFragment_MembersInjector implements MembersInjector {
  /**
   * All eight provider fields are final and public and are assigned only in the constructor. A
   * null provider is stored as is and surfaces as a NullPointerException the first time
   * injectMembers calls get on it.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<NavigationResolvableProvider> navigationResolvableProvider;

  public final Provider<NavigationResultBucket> navigationResultBucketProvider;

  public final Provider<MobileAnalytics> mobileAnalyticsProvider;

  public final Provider<CartaSnackbar> snackbarProvider;

  public final Provider<SystemTimer> systemTimerProvider;

  public final Provider<TransientMessageStringMapper> transientMessageStringMapperProvider;

  public final Provider<AccountMergeVerifyPrimaryAccountViewModel> viewModelProvider;

  public AccountMergeVerifyPrimaryAccountFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<NavigationResultBucket> navigationResultBucketProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<AccountMergeVerifyPrimaryAccountViewModel> viewModelProvider) {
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
   * Takes the providers in the constructor's order and returns the injector under the typed
   * MembersInjector<AccountMergeVerifyPrimaryAccountFragment> interface. No provider is queried
   * here.
   */
  public static MembersInjector<AccountMergeVerifyPrimaryAccountFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<NavigationResultBucket> navigationResultBucketProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<AccountMergeVerifyPrimaryAccountViewModel> viewModelProvider) {
    return new AccountMergeVerifyPrimaryAccountFragment_MembersInjector(androidInjectorProvider,
        navigationResolvableProvider, navigationResultBucketProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Bridge for the raw MembersInjector signature: the cast rejects any other type with a
   * ClassCastException before any provider is touched.
   */
  public void injectMembers(Object instance) {
    injectMembers((AccountMergeVerifyPrimaryAccountFragment) instance);
  }

  /**
   * Superclass fields are filled first and viewModel last, mirroring the class hierarchy. If a
   * provider's get throws, fields set before it keep their values and later ones, viewModel
   * included, stay unset.
   */
  public void injectMembers(AccountMergeVerifyPrimaryAccountFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResultBucket(instance, navigationResultBucketProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapperProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Public and static, so the view model can be set without building an injector. It is a bare
   * assignment, so a null argument leaves the field null.
   */
  public static void injectViewModel(AccountMergeVerifyPrimaryAccountFragment instance,
      AccountMergeVerifyPrimaryAccountViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
