package com.melvara.android.tasks.wire_refund.confirm_details.success;

import Ka.b_2;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.tasks.wire_refund.confirm_details.success.ConfirmRefundSuccessViewModel;

import dagger.android.DispatchingAndroidInjector;

import pb.a_2;

/**
 * Sets the seven injectable fields of a ConfirmRefundSuccessFragment. Providers are only stored
 * here and are first invoked inside injectMembers.
 */
public final class ConfirmRefundSuccessFragment_MembersInjector implements b_2 {
  private final a_2 androidInjectorProvider;

  private final a_2 navigationResolvableProvider;

  private final a_2 mobileAnalyticsProvider;

  private final a_2 snackbarProvider;

  private final a_2 systemTimerProvider;

  private final a_2 transientMessageStringMapperProvider;

  private final a_2 viewModelProvider;

  public ConfirmRefundSuccessFragment_MembersInjector(
      a_2 androidInjectorProvider,
      a_2 navigationResolvableProvider,
      a_2 mobileAnalyticsProvider, a_2 snackbarProvider,
      a_2 systemTimerProvider,
      a_2 transientMessageStringMapperProvider,
      a_2 viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Untyped entry point. Any object other than a ConfirmRefundSuccessFragment throws
   * ClassCastException at the cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((ConfirmRefundSuccessFragment) instance);
  }

  public void injectMembers(ConfirmRefundSuccessFragment fragment) {
    // Members declared by the base fragment classes go through their own injectors before this
    // fragment's view model is set.
    dagger.android.support.b_2.d(fragment, (DispatchingAndroidInjector) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(fragment, (NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(fragment, (MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(fragment, (CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(fragment, (SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(fragment, (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    // Every call queries all providers again and overwrites each field, so a second injection
    // replaces what the first one set.
    injectViewModel(fragment, (ConfirmRefundSuccessViewModel) viewModelProvider.get());
  }

  public static b_2 create(
      a_2 androidInjectorProvider,
      a_2 navigationResolvableProvider,
      a_2 mobileAnalyticsProvider, a_2 snackbarProvider,
      a_2 systemTimerProvider,
      a_2 transientMessageStringMapperProvider,
      a_2 viewModelProvider) {
    return new ConfirmRefundSuccessFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Assigns the field directly, so viewModel must stay visible to this package for the injector to
   * compile.
   */
  public static void injectViewModel(ConfirmRefundSuccessFragment instance,
      ConfirmRefundSuccessViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
