/*
 * Injects a FundDetailsOrderingBottomSheetFragment with four values. The full-screen injectors in
 * this package also set an Android injector, snackbar and message mapper; this one does not.
 * Analytics, the navigation resolvable provider and the system timer go through
 * BottomSheetViewModelFragment_MembersInjector helpers, and injectViewModel then stores the
 * FundDetailsOrderingViewModel.
 */
package com.melvara.android.fund.details;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.viewmodel.BottomSheetViewModelFragment_MembersInjector;
import com.melvara.viewmodel.fund.details.FundDetailsOrderingViewModel;

public final class FundDetailsOrderingBottomSheetFragment_MembersInjector implements MembersInjector {
  private final Provider mobileAnalyticsProvider;

  private final Provider navigationResolvableProvider;

  private final Provider systemTimerProvider;

  private final Provider viewModelProvider;

  /**
   * Analytics comes first here rather than the Android injector, so callers must follow this
   * order. All four parameters are plain Provider, and the compiler will not catch a swap.
   */
  public FundDetailsOrderingBottomSheetFragment_MembersInjector(
      Provider mobileAnalyticsProvider,
      Provider navigationResolvableProvider,
      Provider systemTimerProvider,
      Provider viewModelProvider) {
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
    return new FundDetailsOrderingBottomSheetFragment_MembersInjector(mobileAnalyticsProvider, navigationResolvableProvider, systemTimerProvider, viewModelProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((FundDetailsOrderingBottomSheetFragment) instance);
  }

  /**
   * Each provider is read once per call, base-class values first and the view model last. A
   * wrong-typed value throws ClassCastException at its cast.
   */
  public void injectMembers(FundDetailsOrderingBottomSheetFragment instance) {
    BottomSheetViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
    BottomSheetViewModelFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) navigationResolvableProvider.get());
    BottomSheetViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    injectViewModel(instance, (FundDetailsOrderingViewModel) viewModelProvider.get());
  }

  /**
   * Direct field write. A null instance throws NullPointerException, and a null view model is
   * stored unchecked.
   */
  public static void injectViewModel(FundDetailsOrderingBottomSheetFragment instance,
      FundDetailsOrderingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
