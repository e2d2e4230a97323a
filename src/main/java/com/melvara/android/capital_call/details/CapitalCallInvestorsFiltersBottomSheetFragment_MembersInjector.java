/*
 * Fills a CapitalCallInvestorsFiltersBottomSheetFragment from four providers. Three base-class
 * fields are set through BottomSheetViewModelFragment_MembersInjector, then the fragment's own
 * viewModel. The providers are only stored at construction, and each injectMembers call reads all
 * four again with get(). Unlike the details-fragment injector, only analytics, navigation and
 * timer reach the base class here; no android injector, snackbar or message mapper is set.
 */
package com.melvara.android.capital_call.details;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.viewmodel.BottomSheetViewModelFragment_MembersInjector;
import com.melvara.viewmodel.capital_call.details.CapitalCallInvestorsFiltersBottomSheetViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CapitalCallInvestorsFiltersBottomSheetFragment_MembersInjector implements MembersInjector<CapitalCallInvestorsFiltersBottomSheetFragment> {
  private final Provider<MobileAnalytics> mobileAnalyticsProvider;

  private final Provider<NavigationResolvableProvider> navigationResolvableProvider;

  private final Provider<SystemTimer> systemTimerProvider;

  private final Provider<CapitalCallInvestorsFiltersBottomSheetViewModel> viewModelProvider;

  /**
   * Keeps the providers without null checks or get() calls, so no dependency is created yet.
   */
  public CapitalCallInvestorsFiltersBottomSheetFragment_MembersInjector(
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<CapitalCallInvestorsFiltersBottomSheetViewModel> viewModelProvider) {
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<CapitalCallInvestorsFiltersBottomSheetFragment> create(
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<CapitalCallInvestorsFiltersBottomSheetViewModel> viewModelProvider) {
    return new CapitalCallInvestorsFiltersBottomSheetFragment_MembersInjector(mobileAnalyticsProvider, navigationResolvableProvider, systemTimerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CapitalCallInvestorsFiltersBottomSheetFragment instance) {
    // Base fields go in first and viewModel last. If any get() throws, the fields after it stay
    // unset.
    BottomSheetViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    BottomSheetViewModelFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    BottomSheetViewModelFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, null included. Being static, it can be called with a view model
   * already at hand and no injector instance.
   */
  public static void injectViewModel(CapitalCallInvestorsFiltersBottomSheetFragment instance,
      CapitalCallInvestorsFiltersBottomSheetViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
