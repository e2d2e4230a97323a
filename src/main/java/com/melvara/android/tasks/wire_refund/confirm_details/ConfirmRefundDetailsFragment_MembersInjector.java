package com.melvara.android.tasks.wire_refund.confirm_details;

import Ka.b_2;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.tasks.wire_refund.confirm_details.ConfirmRefundDetailsViewModel;

import dagger.android.DispatchingAndroidInjector;

import pb.a_2;

/**
 * Fills the injectable fields of a ConfirmRefundDetailsFragment, each from its own provider. All
 * seven providers are only stored here and are not invoked until injectMembers runs.
 */
public final class ConfirmRefundDetailsFragment_MembersInjector implements b_2 {
  private final a_2 androidInjectorProvider;

  private final a_2 navigationResolvableProvider;

  private final a_2 mobileAnalyticsProvider;

  private final a_2 snackbarProvider;

  private final a_2 systemTimerProvider;

  private final a_2 transientMessageStringMapperProvider;

  private final a_2 viewModelProvider;

  public ConfirmRefundDetailsFragment_MembersInjector(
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
   * Entry point for callers holding an untyped instance. Passing anything but a
   * ConfirmRefundDetailsFragment throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ConfirmRefundDetailsFragment) instance);
  }

  public void injectMembers(ConfirmRefundDetailsFragment fragment) {
    // Members inherited from the base fragment classes are set first, through those classes'
    // injectors. The view model is assigned last.
    dagger.android.support.b_2.d(fragment, (DispatchingAndroidInjector) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(fragment, (NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(fragment, (MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(fragment, (CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(fragment, (SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(fragment, (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    // Each call asks every provider again and overwrites all seven fields, so a repeated injection
    // replaces what an earlier one set.
    injectViewModel(fragment, (ConfirmRefundDetailsViewModel) viewModelProvider.get());
  }

  public static b_2 create(
      a_2 androidInjectorProvider,
      a_2 navigationResolvableProvider,
      a_2 mobileAnalyticsProvider, a_2 snackbarProvider,
      a_2 systemTimerProvider,
      a_2 transientMessageStringMapperProvider,
      a_2 viewModelProvider) {
    return new ConfirmRefundDetailsFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Assigns the field directly, so viewModel must stay visible to this package for the injector to
   * compile.
   */
  public static void injectViewModel(ConfirmRefundDetailsFragment instance,
      ConfirmRefundDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
