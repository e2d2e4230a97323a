package com.melvara.android.tasks.wire_confirmation.confirmation.success;

import Ka.b_2;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.tasks.wire_confirmation.confirmation.success.WireConfirmationSuccessViewModel;

import dagger.android.e_2;

import pb.a_2;

/**
 * Fills the fields of a WireConfirmationSuccessFragment from seven providers. Every constructor
 * parameter has the same type, so swapped arguments still compile and only fail at the casts in
 * injectMembers.
 */
public final class WireConfirmationSuccessFragment_MembersInjector implements b_2 {
  private final a_2 androidInjectorProvider;

  private final a_2 navigationResolvableProvider;

  private final a_2 mobileAnalyticsProvider;

  private final a_2 snackbarProvider;

  private final a_2 systemTimerProvider;

  private final a_2 transientMessageStringMapperProvider;

  private final a_2 viewModelProvider;

  public WireConfirmationSuccessFragment_MembersInjector(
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

  public static b_2 create(
      a_2 androidInjectorProvider,
      a_2 navigationResolvableProvider,
      a_2 mobileAnalyticsProvider, a_2 snackbarProvider,
      a_2 systemTimerProvider,
      a_2 transientMessageStringMapperProvider,
      a_2 viewModelProvider) {
    // Arguments pass straight through in declaration order. The order must match the constructor,
    // since the compiler cannot tell the providers apart.
    return new WireConfirmationSuccessFragment_MembersInjector(androidInjectorProvider,
        navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider,
        systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(Object o) {
    // Passing anything other than a WireConfirmationSuccessFragment throws ClassCastException
    // here.
    injectMembers((WireConfirmationSuccessFragment) o);
  }

  /**
   * Each call asks every provider for a value again, so injecting twice may give the fragment new
   * instances. The superclass fields are set before the fragment's own viewModel, which is set
   * last.
   */
  public void injectMembers(WireConfirmationSuccessFragment fragment) {
    dagger.android.support.b_2.d(fragment, (e_2) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(fragment,
        (NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(fragment,
        (MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(fragment, (CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(fragment, (SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(fragment,
        (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    injectViewModel(fragment, (WireConfirmationSuccessViewModel) viewModelProvider.get());
  }

  /**
   * Writes the field directly, so viewModel must stay visible to this package.
   */
  public static void injectViewModel(WireConfirmationSuccessFragment instance,
      WireConfirmationSuccessViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
