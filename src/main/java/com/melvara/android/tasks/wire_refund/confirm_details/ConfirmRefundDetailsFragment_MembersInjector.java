/*
 * Fills the injectable fields of a ConfirmRefundDetailsFragment from seven providers stored at
 * construction. injectMembers first sets the fields handled by the DaggerFragment,
 * ResolvableFragment and ViewModelFragment injectors, then the fragment's own view model. Every
 * call resolves each provider once, so the fragment gets whatever instance each provider yields at
 * that moment.
 */
package com.melvara.android.tasks.wire_refund.confirm_details;

import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.tasks.wire_refund.confirm_details.ConfirmRefundDetailsViewModel;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConfirmRefundDetailsFragment_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider navigationResolvableProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider snackbarProvider;

  private final Provider systemTimerProvider;

  private final Provider transientMessageStringMapperProvider;

  private final Provider viewModelProvider;

  public ConfirmRefundDetailsFragment_MembersInjector(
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
   * Untyped entry point of MembersInjector; an object that is not a ConfirmRefundDetailsFragment
   * fails the cast with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ConfirmRefundDetailsFragment) instance);
  }

  public void injectMembers(ConfirmRefundDetailsFragment fragment) {
    // Each raw provider result is cast to the type its target injector expects, so a mismatched
    // binding surfaces here as ClassCastException.
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, (DispatchingAndroidInjector) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(fragment, (NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(fragment, (MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(fragment, (CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(fragment, (SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(fragment, (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    // The view model is set last; because get() runs on every injection, injecting the same
    // fragment twice replaces the field with the provider's newer result.
    injectViewModel(fragment, (ConfirmRefundDetailsViewModel) viewModelProvider.get());
  }

  /**
   * The argument order must match the constructor's: all seven parameters share the raw Provider
   * type, so a swap still compiles and fails only at the casts in injectMembers.
   */
  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider, Provider snackbarProvider,
      Provider systemTimerProvider,
      Provider transientMessageStringMapperProvider,
      Provider viewModelProvider) {
    return new ConfirmRefundDetailsFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  public static void injectViewModel(ConfirmRefundDetailsFragment instance,
      ConfirmRefundDetailsViewModel viewModel) {
    // Writes the field directly, so viewModel in ConfirmRefundDetailsFragment cannot be private;
    // being static, this method also lets a caller set the view model without building an
    // injector.
    instance.viewModel = viewModel;
  }
}
