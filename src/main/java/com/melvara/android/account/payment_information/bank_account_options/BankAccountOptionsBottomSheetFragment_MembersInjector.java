/*
 * Fills a BankAccountOptionsBottomSheetFragment's members from four providers, in the same order
 * as the add-bank-account injector. The analytics, navigation resolvable provider and timer go
 * through BottomSheetViewModelFragment_MembersInjector into base-class fields, then the fragment's
 * own viewModel is set. Every injectMembers call reads each provider anew.
 */
package com.melvara.android.account.payment_information.bank_account_options;

import dagger.MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.viewmodel.BottomSheetViewModelFragment_MembersInjector;
import com.melvara.viewmodel.account.payment_information.bank_account_options.BankAccountOptionsBottomSheetViewModel;

import javax.inject.Provider;

public final class BankAccountOptionsBottomSheetFragment_MembersInjector implements MembersInjector {
  private final Provider mobileAnalyticsProvider;

  private final Provider navigationResolvableProvider;

  private final Provider systemTimerProvider;

  private final Provider viewModelProvider;

  /**
   * Parameter order must match create's order exactly: analytics, navigation, timer, view model.
   * The raw Provider types let a mix-up compile and fail only at the casts in injectMembers.
   */
  public BankAccountOptionsBottomSheetFragment_MembersInjector(
      Provider mobileAnalyticsProvider, Provider navigationResolvableProvider,
      Provider systemTimerProvider, Provider viewModelProvider) {
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector create(Provider mobileAnalyticsProvider,
      Provider navigationResolvableProvider, Provider systemTimerProvider,
      Provider viewModelProvider) {
    return new BankAccountOptionsBottomSheetFragment_MembersInjector(mobileAnalyticsProvider, navigationResolvableProvider, systemTimerProvider, viewModelProvider);
  }

  /**
   * Plain field write with no checks; a null viewModel is stored as given.
   */
  public static void injectViewModel(BankAccountOptionsBottomSheetFragment instance,
      BankAccountOptionsBottomSheetViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Bridges the untyped MembersInjector call to the typed overload; a wrong object type throws
   * ClassCastException before any assignment.
   */
  public void injectMembers(Object instance) {
    injectMembers((BankAccountOptionsBottomSheetFragment) instance);
  }

  /**
   * Assignments run in sequence, so an exception from a later provider leaves the earlier members
   * already injected.
   */
  public void injectMembers(BankAccountOptionsBottomSheetFragment instance) {
    BottomSheetViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
    BottomSheetViewModelFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) navigationResolvableProvider.get());
    BottomSheetViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    injectViewModel(instance, (BankAccountOptionsBottomSheetViewModel) viewModelProvider.get());
  }
}
