/*
 * Fills the injected fields of an AppUpdateBottomSheetFragment once it exists. It keeps four
 * providers. injectMembers first sets the analytics, navigation-resolver provider and timer fields
 * inherited from the bottom-sheet base fragment, using that base class's injector, and then sets
 * the fragment's own view model. Every provider is asked again on each injection, so whether
 * values are shared between fragments is decided by the providers, not here.
 */
package com.melvara.android.app_version;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.viewmodel.BottomSheetViewModelFragment_MembersInjector;
import com.melvara.viewmodel.app_version.AppUpdateBottomSheetViewModel;

public final class AppUpdateBottomSheetFragment_MembersInjector implements MembersInjector {
  private final Provider mobileAnalyticsProvider;

  private final Provider navigationResolvableProvider;

  private final Provider systemTimerProvider;

  private final Provider viewModelProvider;

  public AppUpdateBottomSheetFragment_MembersInjector(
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
    return new AppUpdateBottomSheetFragment_MembersInjector(mobileAnalyticsProvider, navigationResolvableProvider, systemTimerProvider, viewModelProvider);
  }

  /**
   * Untyped entry point required by MembersInjector; anything other than an
   * AppUpdateBottomSheetFragment throws ClassCastException at this cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((AppUpdateBottomSheetFragment) instance);
  }

  public void injectMembers(AppUpdateBottomSheetFragment instance) {
    // The inherited base-class fields are filled first, then the subclass's view model, with the
    // casts unchecked against the raw providers.
    BottomSheetViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
    BottomSheetViewModelFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) navigationResolvableProvider.get());
    BottomSheetViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    injectViewModel(instance, (AppUpdateBottomSheetViewModel) viewModelProvider.get());
  }

  /**
   * Writes the field directly, so viewModel in AppUpdateBottomSheetFragment must stay visible to
   * this package; being static, it needs no injector instance.
   */
  public static void injectViewModel(AppUpdateBottomSheetFragment instance,
      AppUpdateBottomSheetViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
