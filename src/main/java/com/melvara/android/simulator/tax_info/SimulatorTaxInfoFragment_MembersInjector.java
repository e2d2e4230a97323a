/*
 * Fills the injectable fields of a SimulatorTaxInfoFragment from eight Providers captured at
 * construction. Nothing is resolved until injectMembers runs; it then calls get on each Provider
 * in turn and hands the result to a setter. The first six values go through the static helpers of
 * the DaggerFragment, ResolvableFragment and ViewModelFragment injectors, which own those fields.
 * The logger and viewModel fields sit on the fragment itself, so this class's own static helpers
 * write them.
 */
package com.melvara.android.simulator.tax_info;

import dagger.android.support.DaggerFragment_MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.analytics.CartaLogger;
import com.melvara.viewmodel.simulator.tax_info.SimulatorTaxInfoViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class SimulatorTaxInfoFragment_MembersInjector implements MembersInjector<SimulatorTaxInfoFragment> {
  /**
   * Each Provider is kept unresolved; the single get call made during each injectMembers call
   * decides which instance the fragment receives.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NavigationResolvableProvider> navigationResolvableProvider;

  private final Provider<MobileAnalytics> mobileAnalyticsProvider;

  private final Provider<CartaSnackbar> snackbarProvider;

  private final Provider<SystemTimer> systemTimerProvider;

  private final Provider<TransientMessageStringMapper> transientMessageStringMapperProvider;

  private final Provider<CartaLogger> loggerProvider;

  private final Provider<SimulatorTaxInfoViewModel> viewModelProvider;

  /**
   * Only stores the Providers, so building this injector creates none of the dependencies; a null
   * Provider is not rejected here and would only fail with a NullPointerException when
   * injectMembers calls get on it.
   */
  public SimulatorTaxInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<CartaLogger> loggerProvider,
      Provider<SimulatorTaxInfoViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    this.loggerProvider = loggerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static entry point that forwards to the constructor with the arguments in the same order.
   */
  public static MembersInjector<SimulatorTaxInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<CartaLogger> loggerProvider,
      Provider<SimulatorTaxInfoViewModel> viewModelProvider) {
    return new SimulatorTaxInfoFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, loggerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SimulatorTaxInfoFragment instance) {
    // Base-class fields are set before subclass ones, each value fetched right before its setter;
    // if a get call throws, the exception leaves this method and every later field keeps its
    // previous value, e.g. a failing systemTimerProvider leaves the string mapper, logger and
    // viewModel unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, this.navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, this.mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, this.snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, this.systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, this.transientMessageStringMapperProvider.get());
    injectLogger(instance, this.loggerProvider.get());
    injectViewModel(instance, this.viewModelProvider.get());
  }

  /**
   * A direct field write like this needs logger to be non-private and visible from this package;
   * being static, the helper lets a caller that already holds a logger set it without a Provider.
   */
  public static void injectLogger(SimulatorTaxInfoFragment instance, CartaLogger logger) {
    instance.logger = logger;
  }

  /**
   * Replaces any existing viewModel without a check, so calling injectMembers again swaps in
   * whatever the Provider returns next.
   */
  public static void injectViewModel(SimulatorTaxInfoFragment instance,
      SimulatorTaxInfoViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
