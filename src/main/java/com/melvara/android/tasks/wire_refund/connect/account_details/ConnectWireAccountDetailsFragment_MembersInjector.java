/*
 * Sets the injected members of a ConnectWireAccountDetailsFragment from seven providers that the
 * constructor stores. No provider is read until injectMembers runs, and each is then read once.
 * Six of the values go through static helpers on DaggerFragment_MembersInjector,
 * ResolvableFragment_MembersInjector and ViewModelFragment_MembersInjector, and the fragment's own
 * viewModel field is set here last. The static create method and injectViewModel let callers use
 * this logic without writing the wiring by hand.
 */
package com.melvara.android.tasks.wire_refund.connect.account_details;

import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.tasks.wire_refund.connect.account_details.ConnectWireAccountDetailsViewModel;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConnectWireAccountDetailsFragment_MembersInjector implements MembersInjector<ConnectWireAccountDetailsFragment> {
  /**
   * The providers are kept unresolved, so building this injector never creates any of the
   * dependencies.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NavigationResolvableProvider> navigationResolvableProvider;

  private final Provider<MobileAnalytics> mobileAnalyticsProvider;

  private final Provider<CartaSnackbar> snackbarProvider;

  private final Provider<SystemTimer> systemTimerProvider;

  private final Provider<TransientMessageStringMapper> transientMessageStringMapperProvider;

  private final Provider<ConnectWireAccountDetailsViewModel> viewModelProvider;

  public ConnectWireAccountDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<ConnectWireAccountDetailsViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and only forwards them to it.
   */
  public static MembersInjector<ConnectWireAccountDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<ConnectWireAccountDetailsViewModel> viewModelProvider) {
    return new ConnectWireAccountDetailsFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Each provider is called once per injection, in the order written, so a provider that builds a
   * new object on each get() gives this fragment its own instance. If any get() throws, injection
   * stops partway and the later members stay unset, which includes viewModel because it comes
   * last.
   */
  @Override
  public void injectMembers(ConnectWireAccountDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapperProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static so it can be called without an injector instance. It writes the field directly, so
   * viewModel has to be accessible from this package.
   */
  public static void injectViewModel(ConnectWireAccountDetailsFragment instance,
      ConnectWireAccountDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
