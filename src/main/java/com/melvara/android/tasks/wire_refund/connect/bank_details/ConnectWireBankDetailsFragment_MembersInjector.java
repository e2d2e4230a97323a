/*
 * Fills a ConnectWireBankDetailsFragment's injected members from seven providers that are held,
 * unresolved, since construction. During injectMembers each provider is read exactly once. The
 * Android injector, navigation resolvable provider, analytics, snackbar, timer and message mapper
 * are routed through static helpers on three other injector classes, and this class sets the
 * fragment's own viewModel field after all of them.
 */
package com.melvara.android.tasks.wire_refund.connect.bank_details;

import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.tasks.wire_refund.connect.bank_details.ConnectWireBankDetailsViewModel;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConnectWireBankDetailsFragment_MembersInjector implements MembersInjector<ConnectWireBankDetailsFragment> {
  /**
   * Nothing is resolved when these fields are stored. Resolution waits until a fragment is
   * injected.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NavigationResolvableProvider> navigationResolvableProvider;

  private final Provider<MobileAnalytics> mobileAnalyticsProvider;

  private final Provider<CartaSnackbar> snackbarProvider;

  private final Provider<SystemTimer> systemTimerProvider;

  private final Provider<TransientMessageStringMapper> transientMessageStringMapperProvider;

  private final Provider<ConnectWireBankDetailsViewModel> viewModelProvider;

  public ConnectWireBankDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<ConnectWireBankDetailsViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Forwards to the constructor with the providers in the same order.
   */
  public static MembersInjector<ConnectWireBankDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<ConnectWireBankDetailsViewModel> viewModelProvider) {
    return new ConnectWireBankDetailsFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Calls get() on each provider once per fragment, in the order written. An exception from any
   * provider stops the sequence, and viewModel stays unset because it is assigned last.
   */
  @Override
  public void injectMembers(ConnectWireBankDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapperProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * A static direct field write, so it works without an injector instance. It requires viewModel
   * to be accessible from this package.
   */
  public static void injectViewModel(ConnectWireBankDetailsFragment instance,
      ConnectWireBankDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
