/*
 * Populates a ConfirmRefundSuccessFragment's injected fields from seven providers kept since
 * construction. injectMembers first assigns the fields owned by the DaggerFragment,
 * ResolvableFragment and ViewModelFragment injectors, then the ConfirmRefundSuccessViewModel. Each
 * provider is asked once per call, so the fragment holds whatever each provider returns at that
 * time.
 */
package com.melvara.android.tasks.wire_refund.confirm_details.success;

import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.tasks.wire_refund.confirm_details.success.ConfirmRefundSuccessViewModel;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConfirmRefundSuccessFragment_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider navigationResolvableProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider snackbarProvider;

  private final Provider systemTimerProvider;

  private final Provider transientMessageStringMapperProvider;

  private final Provider viewModelProvider;

  public ConfirmRefundSuccessFragment_MembersInjector(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider, Provider snackbarProvider,
      Provider systemTimerProvider,
      Provider transientMessageStringMapperProvider,
      Provider viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Untyped MembersInjector entry point; passing anything but a ConfirmRefundSuccessFragment
   * throws ClassCastException at this cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((ConfirmRefundSuccessFragment) instance);
  }

  public void injectMembers(ConfirmRefundSuccessFragment fragment) {
    // Raw provider results are cast to the parameter types of the receiving injectors, so a
    // binding of the wrong type fails here with ClassCastException.
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, (DispatchingAndroidInjector) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(fragment, (NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(fragment, (MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(fragment, (CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(fragment, (SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(fragment, (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    // The view model is injected after the other six fields; since its provider is called on each
    // injection, repeating injection overwrites the field with the latest result.
    injectViewModel(fragment, (ConfirmRefundSuccessViewModel) viewModelProvider.get());
  }

  /**
   * Arguments must follow the constructor's order; every parameter is a raw Provider, so swapped
   * arguments still compile and only fail at the casts inside injectMembers.
   */
  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider, Provider snackbarProvider,
      Provider systemTimerProvider,
      Provider transientMessageStringMapperProvider,
      Provider viewModelProvider) {
    return new ConfirmRefundSuccessFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  public static void injectViewModel(ConfirmRefundSuccessFragment instance,
      ConfirmRefundSuccessViewModel viewModel) {
    // Assigns the field directly, which requires viewModel in ConfirmRefundSuccessFragment to be
    // non-private; the static method can also be called without an injector instance.
    instance.viewModel = viewModel;
  }
}
