/*
 * Fills the four injected fields of a WireConfirmationTaskOptionsFragment. Analytics, the
 * navigation provider and the timer are written through
 * BottomSheetViewModelFragment_MembersInjector's static helpers, and the view model is written by
 * this class's injectViewModel. The providers are stored at construction, and each is asked for a
 * value once per injectMembers call.
 */
package com.melvara.android.tasks.wire_confirmation;

import dagger.MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.viewmodel.BottomSheetViewModelFragment_MembersInjector;
import com.melvara.viewmodel.tasks.wire_confirmation.WireConfirmationTaskOptionsViewModel;

import javax.inject.Provider;

/**
 * Unlike the full-screen fragment injectors here, this one sets no android injector, snackbar or
 * message mapper, so the fragment gets only these four values.
 */
public final class WireConfirmationTaskOptionsFragment_MembersInjector implements MembersInjector<WireConfirmationTaskOptionsFragment> {
  private final Provider<MobileAnalytics> mobileAnalyticsProvider;

  private final Provider<NavigationResolvableProvider> navigationResolvableProvider;

  private final Provider<SystemTimer> systemTimerProvider;

  private final Provider<WireConfirmationTaskOptionsViewModel> viewModelProvider;

  public WireConfirmationTaskOptionsFragment_MembersInjector(
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<WireConfirmationTaskOptionsViewModel> viewModelProvider) {
    // Only references are kept; no dependency is resolved until injection.
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WireConfirmationTaskOptionsFragment> create(
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<WireConfirmationTaskOptionsViewModel> viewModelProvider
      ) {
    // Same as the constructor; each call yields a separate injector.
    return new WireConfirmationTaskOptionsFragment_MembersInjector(mobileAnalyticsProvider, navigationResolvableProvider, systemTimerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(WireConfirmationTaskOptionsFragment instance) {
    // Assignments run in this order; if a provider throws, the fields already written stay written
    // and the rest stay unset.
    BottomSheetViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    BottomSheetViewModelFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    BottomSheetViewModelFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    // The view model provider is read on each injection, so sharing a view model between fragments
    // depends on that provider alone.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(WireConfirmationTaskOptionsFragment instance,
      WireConfirmationTaskOptionsViewModel viewModel) {
    // A direct field write, which requires viewModel to be reachable from this package.
    instance.viewModel = viewModel;
  }
}
