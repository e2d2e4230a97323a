/*
 * Fills the injectable fields of a TradingLimitDialogFragment from five providers stored at
 * construction. injectMembers fetches each provider once per call. It sends the analytics,
 * navigation and timer values through BottomSheetViewModelFragment_MembersInjector, then sets the
 * fragment's own viewModel through injectViewModel. Unlike
 * UnableToSubmitOrderFragment_MembersInjector, it takes no android injector, snackbar or
 * message-mapper provider, so only these five fields are set.
 */
package com.melvara.android.exercise.trading_limit;

import com.melvara.android.navigation.NavigationResultBucket;
import com.melvara.android.viewmodel.BottomSheetViewModelFragment_MembersInjector;
import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.melvara.viewmodel.exercise.trading_limit.TradingLimitDialogViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradingLimitDialogFragment_MembersInjector implements MembersInjector<TradingLimitDialogFragment> {
  public final Provider<MobileAnalytics> mobileAnalyticsProvider;

  public final Provider<NavigationResolvableProvider> navigationResolvableProvider;

  public final Provider<NavigationResultBucket> navigationResultBucketProvider;

  public final Provider<SystemTimer> systemTimerProvider;

  public final Provider<TradingLimitDialogViewModel> viewModelProvider;

  /**
   * Stores the providers without checking them. Nothing is resolved until injectMembers runs.
   */
  public TradingLimitDialogFragment_MembersInjector(
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<NavigationResultBucket> navigationResultBucketProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TradingLimitDialogViewModel> viewModelProvider) {
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.navigationResultBucketProvider = navigationResultBucketProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TradingLimitDialogFragment> create(
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<NavigationResultBucket> navigationResultBucketProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TradingLimitDialogViewModel> viewModelProvider) {
    return new TradingLimitDialogFragment_MembersInjector(mobileAnalyticsProvider, navigationResolvableProvider, navigationResultBucketProvider, systemTimerProvider, viewModelProvider);
  }

  /**
   * Direct field write with no null check, so the viewModel field has to be visible from this
   * package.
   */
  public static void injectViewModel(TradingLimitDialogFragment instance,
      TradingLimitDialogViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(TradingLimitDialogFragment instance) {
    // All four shared fields go through static methods of
    // BottomSheetViewModelFragment_MembersInjector, so the instance must be assignable to the type
    // those methods accept.
    BottomSheetViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    BottomSheetViewModelFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    BottomSheetViewModelFragment_MembersInjector.injectNavigationResultBucket(instance, navigationResultBucketProvider.get());
    BottomSheetViewModelFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    // Set last, after a fresh get(). An exception from an earlier provider leaves this field
    // unset.
    injectViewModel(instance, viewModelProvider.get());
  }
}
