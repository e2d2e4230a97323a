/*
 * Sets the four injectable fields of a MergeablePortfolioInfoFragment from providers stored at
 * construction. Analytics, the navigation resolvable provider and the system timer go through
 * static setters on BottomSheetViewModelFragment_MembersInjector. The view model goes through this
 * class's own injectViewModel, last. Each injectMembers call reads every provider again.
 */
package com.melvara.android.portfolio_merging.info;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.viewmodel.BottomSheetViewModelFragment_MembersInjector;
import com.melvara.viewmodel.portfolio_merging.info.MergeablePortfolioInfoViewModel;

public final class MergeablePortfolioInfoFragment_MembersInjector implements MembersInjector {
  private final Provider mobileAnalyticsProvider;

  private final Provider navigationResolvableProvider;

  private final Provider systemTimerProvider;

  private final Provider viewModelProvider;

  public MergeablePortfolioInfoFragment_MembersInjector(
      Provider mobileAnalyticsProvider,
      Provider navigationResolvableProvider,
      Provider systemTimerProvider,
      Provider viewModelProvider) {
    // Arguments are stored in the same order create accepts them. Because all four share the type
    // Provider, a swapped pair only shows up as a cast failure during injection.
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector create(
      Provider mobileAnalyticsProvider,
      Provider navigationResolvableProvider,
      Provider systemTimerProvider,
      Provider viewModelProvider) {
    return new MergeablePortfolioInfoFragment_MembersInjector(mobileAnalyticsProvider, navigationResolvableProvider, systemTimerProvider, viewModelProvider);
  }

  public void injectMembers(Object instance) {
    // A non-matching instance throws ClassCastException before any field is written.
    injectMembers((MergeablePortfolioInfoFragment) instance);
  }

  public void injectMembers(MergeablePortfolioInfoFragment instance) {
    // If a provider throws or a cast fails here, the fields assigned on earlier lines stay set and
    // the remaining ones are not written.
    BottomSheetViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
    BottomSheetViewModelFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) navigationResolvableProvider.get());
    BottomSheetViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    injectViewModel(instance, (MergeablePortfolioInfoViewModel) viewModelProvider.get());
  }

  public static void injectViewModel(MergeablePortfolioInfoFragment instance,
      MergeablePortfolioInfoViewModel viewModel) {
    // Assigns the field directly with no null check, so a null view model from the provider is
    // stored unchanged.
    instance.viewModel = viewModel;
  }
}
