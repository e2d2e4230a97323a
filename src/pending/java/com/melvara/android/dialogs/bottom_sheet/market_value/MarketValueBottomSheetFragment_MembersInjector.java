/*
 * Sets the five injectable fields of an existing MarketValueBottomSheetFragment, taking one value
 * from each stored Provider. The constructor or create stores the providers. injectMembers then
 * calls get() on each provider once per fragment, in a fixed order. It passes the base-class
 * values to BottomSheetViewModelFragment's static inject methods and writes the view model last.
 * Nothing is cached here, so two fragments can receive different objects unless the providers
 * themselves scope them.
 */
package com.melvara.android.dialogs.bottom_sheet.market_value;

import com.melvara.android.navigation.NavigationResultBucket;
import com.melvara.android.viewmodel.BottomSheetViewModelFragment_MembersInjector;
import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.melvara.viewmodel.dialogs.bottom_sheet.market_value.MarketValueBottomSheetViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import n.e.a.f;

/**
 * Fills MarketValueBottomSheetFragment fields that cannot come in through a constructor. The first
 * four belong to BottomSheetViewModelFragment and are set through that class's injector. Only
 * viewModel is set here.
 */
public final class MarketValueBottomSheetFragment_MembersInjector implements MembersInjector<MarketValueBottomSheetFragment> {
  public final Provider<f> mobileAnalyticsProvider;

  public final Provider<NavigationResolvableProvider> navigationResolvableProvider;

  public final Provider<NavigationResultBucket> navigationResultBucketProvider;

  public final Provider<SystemTimer> systemTimerProvider;

  public final Provider<MarketValueBottomSheetViewModel> viewModelProvider;

  /**
   * Providers are only stored here. Nothing is resolved until injectMembers runs.
   */
  public MarketValueBottomSheetFragment_MembersInjector(
      Provider<f> mobileAnalyticsProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<NavigationResultBucket> navigationResultBucketProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<MarketValueBottomSheetViewModel> viewModelProvider) {
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.navigationResultBucketProvider = navigationResultBucketProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * This static factory takes the same parameter order as the constructor. All five provider types
   * differ, so passing them in the wrong order fails to compile instead of wiring the wrong field.
   */
  public static MembersInjector<MarketValueBottomSheetFragment> create(
      Provider<f> mobileAnalyticsProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<NavigationResultBucket> navigationResultBucketProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<MarketValueBottomSheetViewModel> viewModelProvider) {
    return new MarketValueBottomSheetFragment_MembersInjector(mobileAnalyticsProvider, navigationResolvableProvider, navigationResultBucketProvider, systemTimerProvider, viewModelProvider);
  }

  /**
   * Writes the field directly, so viewModel must stay visible to this package. Making it private
   * breaks this line.
   */
  public static void injectViewModel(MarketValueBottomSheetFragment instance,
      MarketValueBottomSheetViewModel viewModel) {
    // There is no null check, so whatever the provider returns, including null, is written as is.
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(MarketValueBottomSheetFragment instance) {
    // Every get() runs here, on each call, so a provider that cannot supply a value fails at
    // injection time, not when the injector is built.
    BottomSheetViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    BottomSheetViewModelFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    BottomSheetViewModelFragment_MembersInjector.injectNavigationResultBucket(instance, navigationResultBucketProvider.get());
    BottomSheetViewModelFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    // The view model is resolved last. If its provider throws, the four base fields are already
    // set, which leaves the fragment partly injected.
    injectViewModel(instance, viewModelProvider.get());
  }
}
