/*
 * Fills the dependency fields of a PublicSellShareLotOrderingBottomSheetFragment from five stored
 * providers. injectMembers passes analytics, the navigation resolvable provider, the navigation
 * result bucket and the system timer to the static setters in
 * BottomSheetViewModelFragment_MembersInjector. It then sets the fragment's own viewModel field.
 * Unlike the select-share-lots injector, it handles no Android injector, snackbar or transient
 * message mapper, and every field goes through the single bottom-sheet setter class.
 */
package com.melvara.android.public_sell.share_lots;

import com.melvara.android.navigation.NavigationResultBucket;
import com.melvara.android.viewmodel.BottomSheetViewModelFragment_MembersInjector;
import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.melvara.viewmodel.public_sell.share_lots.PublicSellShareLotOrderingBottomSheetViewModel;

import com.cynoro.analytics.MobileAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicSellShareLotOrderingBottomSheetFragment_MembersInjector implements MembersInjector<PublicSellShareLotOrderingBottomSheetFragment> {
  public final Provider<MobileAnalytics> mobileAnalyticsProvider;

  public final Provider<NavigationResolvableProvider> navigationResolvableProvider;

  public final Provider<NavigationResultBucket> navigationResultBucketProvider;

  public final Provider<SystemTimer> systemTimerProvider;

  public final Provider<PublicSellShareLotOrderingBottomSheetViewModel> viewModelProvider;

  /**
   * Stores the providers only; objects are requested on each injectMembers call.
   */
  public PublicSellShareLotOrderingBottomSheetFragment_MembersInjector(
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<NavigationResultBucket> navigationResultBucketProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<PublicSellShareLotOrderingBottomSheetViewModel> viewModelProvider) {
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.navigationResultBucketProvider = navigationResultBucketProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Returns the same injector as the constructor; the five provider types are distinct, so a
   * mismatched order fails to compile.
   */
  public static MembersInjector<PublicSellShareLotOrderingBottomSheetFragment> create(
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<NavigationResultBucket> navigationResultBucketProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<PublicSellShareLotOrderingBottomSheetViewModel> viewModelProvider) {
    return new PublicSellShareLotOrderingBottomSheetFragment_MembersInjector(mobileAnalyticsProvider, navigationResolvableProvider, navigationResultBucketProvider, systemTimerProvider, viewModelProvider);
  }

  /**
   * Assigns the field directly, so viewModel must be visible to this package.
   */
  public static void injectViewModel(PublicSellShareLotOrderingBottomSheetFragment instance,
      PublicSellShareLotOrderingBottomSheetViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(PublicSellShareLotOrderingBottomSheetFragment instance) {
    BottomSheetViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    BottomSheetViewModelFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    BottomSheetViewModelFragment_MembersInjector.injectNavigationResultBucket(instance, navigationResultBucketProvider.get());
    BottomSheetViewModelFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    // If bound to the view model factory in this package, this get() resolves the fragment as
    // well.
    injectViewModel(instance, viewModelProvider.get());
  }
}
