/*
 * Fills the injectable fields of a BottomSheetInfoFragment for Dagger. Four providers are held
 * from construction, and each injectMembers call pulls one value from each and writes it into the
 * fragment. The analytics, navigation and timer fields are set through the parent bottom-sheet
 * view-model fragment's injector, and then the fragment's own viewModel field is set through
 * injectViewModel.
 */
package com.melvara.android.dialogs.bottom_sheet;

import dagger.MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.viewmodel.BottomSheetViewModelFragment_MembersInjector;
import com.melvara.viewmodel.dialogs.bottom_sheet.BottomSheetInfoViewModel;

import javax.inject.Provider;

public final class BottomSheetInfoFragment_MembersInjector implements MembersInjector<BottomSheetInfoFragment> {
  private final Provider<MobileAnalytics> mobileAnalyticsProvider;

  private final Provider<NavigationResolvableProvider> navigationResolvableProvider;

  private final Provider<SystemTimer> systemTimerProvider;

  private final Provider<BottomSheetInfoViewModel> viewModelProvider;

  public BottomSheetInfoFragment_MembersInjector(
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<BottomSheetInfoViewModel> viewModelProvider) {
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BottomSheetInfoFragment> create(
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<BottomSheetInfoViewModel> viewModelProvider) {
    return new BottomSheetInfoFragment_MembersInjector(mobileAnalyticsProvider, navigationResolvableProvider, systemTimerProvider, viewModelProvider);
  }

  /**
   * Assigns the fragment's viewModel field directly, so that field must be reachable from this
   * package. Because the method is static, it needs no injector instance and can be given a value
   * obtained from anywhere. A null argument is stored as it is, since nothing here checks it.
   */
  public static void injectViewModel(BottomSheetInfoFragment instance,
      BottomSheetInfoViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(BottomSheetInfoFragment instance) {
    // Inherited fields are filled before the subclass field. Each get() runs at this moment, once
    // per injectMembers call, so the providers are not consulted until a fragment is actually
    // injected.
    BottomSheetViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    BottomSheetViewModelFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    BottomSheetViewModelFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }
}
