package com.melvara.android.account_merge.onboarding;

import com.melvara.android.navigation.NavigationResultBucket;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.melvara.viewmodel.account_merge.onboarding.AccountMergeOnboardingViewModel;
import com.melvara.viewmodel.utils.transientmessaging.TransientMessageStringMapper;

import n.e.a.f;

import o.b;
import o.c.c;

import r.a.a_2;

/**
 * Fills an AccountMergeOnboardingFragment from eight providers. Each provider is asked for a value
 * on every injectMembers call, not once when the injector is built.
 */
public final class AccountMergeOnboardingFragment_MembersInjector implements b<AccountMergeOnboardingFragment> {
  public final a_2<c<Object>> androidInjectorProvider;

  public final a_2<NavigationResolvableProvider> navigationResolvableProvider;

  public final a_2<NavigationResultBucket> navigationResultBucketProvider;

  public final a_2<f> mobileAnalyticsProvider;

  public final a_2<CartaSnackbar> snackbarProvider;

  public final a_2<SystemTimer> systemTimerProvider;

  public final a_2<TransientMessageStringMapper> transientMessageStringMapperProvider;

  public final a_2<AccountMergeOnboardingViewModel> viewModelProvider;

  public AccountMergeOnboardingFragment_MembersInjector(
      a_2<c<Object>> androidInjectorProvider,
      a_2<NavigationResolvableProvider> navigationResolvableProvider,
      a_2<NavigationResultBucket> navigationResultBucketProvider,
      a_2<f> mobileAnalyticsProvider,
      a_2<CartaSnackbar> snackbarProvider,
      a_2<SystemTimer> systemTimerProvider,
      a_2<TransientMessageStringMapper> transientMessageStringMapperProvider,
      a_2<AccountMergeOnboardingViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.navigationResultBucketProvider = navigationResultBucketProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static b<AccountMergeOnboardingFragment> create(
      a_2<c<Object>> androidInjectorProvider,
      a_2<NavigationResolvableProvider> navigationResolvableProvider,
      a_2<NavigationResultBucket> navigationResultBucketProvider,
      a_2<f> mobileAnalyticsProvider,
      a_2<CartaSnackbar> snackbarProvider,
      a_2<SystemTimer> systemTimerProvider,
      a_2<TransientMessageStringMapper> transientMessageStringMapperProvider,
      a_2<AccountMergeOnboardingViewModel> viewModelProvider) {
    return new AccountMergeOnboardingFragment_MembersInjector(androidInjectorProvider,
        navigationResolvableProvider, navigationResultBucketProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Untyped entry point. Any instance that is not an AccountMergeOnboardingFragment fails the cast
   * with a ClassCastException before any field is written.
   */
  public void injectMembers(Object instance) {
    injectMembers((AccountMergeOnboardingFragment) instance);
  }

  /**
   * The order is androidInjector first, then the members set through
   * ResolvableFragment_MembersInjector, then those set through ViewModelFragment_MembersInjector,
   * and this fragment's own viewModel last. The provider get() calls run in this same order, so
   * reordering the lines changes when each provider is first asked.
   */
  public void injectMembers(AccountMergeOnboardingFragment instance) {
    instance.androidInjector = androidInjectorProvider.get();
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResultBucket(instance, navigationResultBucketProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapperProvider.get());
    // The view model is assigned only after every inherited member is in place.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes only the viewModel field, exactly as given, and leaves every other member untouched.
   */
  public static void injectViewModel(AccountMergeOnboardingFragment instance,
      AccountMergeOnboardingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
