package com.melvara.android.tasks.wire_confirmation;

import Ka.b_2;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.viewmodel.BottomSheetViewModelFragment_MembersInjector;
import com.melvara.viewmodel.tasks.wire_confirmation.WireConfirmationTaskOptionsViewModel;

import pb.a_2;

/**
 * Injects a bottom-sheet fragment. Unlike the full-screen injectors it sets no android injector,
 * snackbar or message mapper, only the four fields below.
 */
public final class WireConfirmationTaskOptionsFragment_MembersInjector implements b_2<WireConfirmationTaskOptionsFragment> {
  private final a_2<MobileAnalytics> mobileAnalyticsProvider;

  private final a_2<NavigationResolvableProvider> navigationResolvableProvider;

  private final a_2<SystemTimer> systemTimerProvider;

  private final a_2<WireConfirmationTaskOptionsViewModel> viewModelProvider;

  public WireConfirmationTaskOptionsFragment_MembersInjector(
      a_2<MobileAnalytics> mobileAnalyticsProvider,
      a_2<NavigationResolvableProvider> navigationResolvableProvider,
      a_2<SystemTimer> systemTimerProvider,
      a_2<WireConfirmationTaskOptionsViewModel> viewModelProvider) {
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static b_2<WireConfirmationTaskOptionsFragment> create(
      a_2<MobileAnalytics> mobileAnalyticsProvider,
      a_2<NavigationResolvableProvider> navigationResolvableProvider,
      a_2<SystemTimer> systemTimerProvider,
      a_2<WireConfirmationTaskOptionsViewModel> viewModelProvider
      ) {
    return new WireConfirmationTaskOptionsFragment_MembersInjector(mobileAnalyticsProvider, navigationResolvableProvider, systemTimerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(WireConfirmationTaskOptionsFragment instance) {
    // The BottomSheetViewModelFragment fields are set before the subclass's own view model.
    BottomSheetViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    BottomSheetViewModelFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    BottomSheetViewModelFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly with no check. Whatever the provider returns, null included, is
   * stored as it is.
   */
  public static void injectViewModel(WireConfirmationTaskOptionsFragment instance,
      WireConfirmationTaskOptionsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
