package com.melvara.android.capital_call.details;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.viewmodel.BottomSheetViewModelFragment_MembersInjector;
import com.melvara.viewmodel.capital_call.details.CapitalCallInvestorsFiltersBottomSheetViewModel;

import dagger.MembersInjector;
import pb.a_2;

/**
 * Sets the four members of the filters bottom sheet. Unlike the details fragment, there is no
 * android injector, snackbar or transient-message mapper, and the base members go through
 * BottomSheetViewModelFragment_MembersInjector.
 */
public final class CapitalCallInvestorsFiltersBottomSheetFragment_MembersInjector implements MembersInjector<CapitalCallInvestorsFiltersBottomSheetFragment> {
  private final a_2<MobileAnalytics> mobileAnalyticsProvider;

  private final a_2<NavigationResolvableProvider> navigationResolvableProvider;

  private final a_2<SystemTimer> systemTimerProvider;

  private final a_2<CapitalCallInvestorsFiltersBottomSheetViewModel> viewModelProvider;

  public CapitalCallInvestorsFiltersBottomSheetFragment_MembersInjector(
      a_2<MobileAnalytics> mobileAnalyticsProvider,
      a_2<NavigationResolvableProvider> navigationResolvableProvider,
      a_2<SystemTimer> systemTimerProvider,
      a_2<CapitalCallInvestorsFiltersBottomSheetViewModel> viewModelProvider) {
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CapitalCallInvestorsFiltersBottomSheetFragment> create(
      a_2<MobileAnalytics> mobileAnalyticsProvider,
      a_2<NavigationResolvableProvider> navigationResolvableProvider,
      a_2<SystemTimer> systemTimerProvider,
      a_2<CapitalCallInvestorsFiltersBottomSheetViewModel> viewModelProvider) {
    return new CapitalCallInvestorsFiltersBottomSheetFragment_MembersInjector(mobileAnalyticsProvider, navigationResolvableProvider, systemTimerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CapitalCallInvestorsFiltersBottomSheetFragment instance) {
    BottomSheetViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    BottomSheetViewModelFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    BottomSheetViewModelFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    // The view model is set after the base-class members, in the same order as the details
    // fragment injector.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CapitalCallInvestorsFiltersBottomSheetFragment instance,
      CapitalCallInvestorsFiltersBottomSheetViewModel viewModel) {
    // A direct field write, so the field must stay accessible within this package.
    instance.viewModel = viewModel;
  }
}
