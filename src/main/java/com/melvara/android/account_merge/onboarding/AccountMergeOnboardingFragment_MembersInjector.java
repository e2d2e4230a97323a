/*
 * Fills the dependency fields of an AccountMergeOnboardingFragment from eight javax.inject
 * providers held since construction. create and the constructor only store the providers, and
 * nothing is fetched until injectMembers runs. injectMembers calls get on each provider once and
 * passes each result to the setter of the class that declares the field. It walks up from the
 * Dagger fragment base through the resolvable and view-model fragment layers, then sets the
 * fragment's own viewModel. Because get runs anew on every injection, whether two fragments share
 * an instance depends only on the providers supplied.
 */
package com.melvara.android.account_merge.onboarding;

import dagger.android.support.DaggerFragment_MembersInjector;

import com.melvara.android.navigation.NavigationResultBucket;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.melvara.viewmodel.account_merge.onboarding.AccountMergeOnboardingViewModel;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

import com.cynoro.analytics.MobileAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AccountMergeOnboardingFragment_MembersInjector implements MembersInjector {
  /**
   * The eight provider fields are final and public and are set once, in the constructor. A null
   * provider is stored as is and only fails, with a NullPointerException, when injectMembers calls
   * get on it.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<NavigationResolvableProvider> navigationResolvableProvider;

  public final Provider<NavigationResultBucket> navigationResultBucketProvider;

  public final Provider<MobileAnalytics> mobileAnalyticsProvider;

  public final Provider<CartaSnackbar> snackbarProvider;

  public final Provider<SystemTimer> systemTimerProvider;

  public final Provider<TransientMessageStringMapper> transientMessageStringMapperProvider;

  public final Provider<AccountMergeOnboardingViewModel> viewModelProvider;

  public AccountMergeOnboardingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<NavigationResultBucket> navigationResultBucketProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<AccountMergeOnboardingViewModel> viewModelProvider) {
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
   * Static entry point taking the providers in the constructor's order. It returns the injector
   * typed as MembersInjector<AccountMergeOnboardingFragment>, although the class itself implements
   * the raw interface. No provider is queried here.
   */
  public static MembersInjector<AccountMergeOnboardingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<NavigationResultBucket> navigationResultBucketProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<AccountMergeOnboardingViewModel> viewModelProvider) {
    return new AccountMergeOnboardingFragment_MembersInjector(androidInjectorProvider,
        navigationResolvableProvider, navigationResultBucketProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Bridge for the raw MembersInjector signature: it casts and delegates. Any object that is not
   * an AccountMergeOnboardingFragment ends in a ClassCastException before any field is set.
   */
  public void injectMembers(Object instance) {
    injectMembers((AccountMergeOnboardingFragment) instance);
  }

  /**
   * The order follows the class hierarchy: the base Dagger fragment's android injector first, then
   * the navigation fields, then analytics, snackbar, timer and message mapper, and the view model
   * last. If a provider throws, the fields before it stay set and the rest are left untouched.
   */
  public void injectMembers(AccountMergeOnboardingFragment instance) {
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
   * Static, so it can be called without an injector instance. It assigns the field directly with
   * no null check, which requires viewModel to be reachable from this package.
   */
  public static void injectViewModel(AccountMergeOnboardingFragment instance,
      AccountMergeOnboardingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
