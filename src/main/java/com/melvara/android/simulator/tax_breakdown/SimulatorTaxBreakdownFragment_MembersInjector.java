/*
 * Fills the injected fields of a SimulatorTaxBreakdownFragment from seven providers that are
 * stored when the object is built. Each injectMembers call asks every provider for one value and
 * casts it. Six of the values go to setter helpers on other members injectors. The view model is
 * then written directly through injectViewModel. The Object overload only casts and forwards, and
 * create is a static factory that does the same as the constructor.
 */
package com.melvara.android.simulator.tax_breakdown;

import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.simulator.tax_breakdown.SimulatorTaxBreakdownViewModel;

import dagger.android.DispatchingAndroidInjector;

public final class SimulatorTaxBreakdownFragment_MembersInjector implements MembersInjector {
  /**
   * Each provider is asked for a value on every injectMembers call, so whether two fragments share
   * an instance is up to the provider, not this class.
   */
  private final Provider androidInjectorProvider;

  private final Provider navigationResolvableProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider snackbarProvider;

  private final Provider systemTimerProvider;

  private final Provider transientMessageStringMapperProvider;

  private final Provider viewModelProvider;

  public SimulatorTaxBreakdownFragment_MembersInjector(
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

  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider, Provider snackbarProvider,
      Provider systemTimerProvider,
      Provider transientMessageStringMapperProvider,
      Provider viewModelProvider) {
    return new SimulatorTaxBreakdownFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * If the instance is not a SimulatorTaxBreakdownFragment, the cast throws ClassCastException
   * before any field is set.
   */
  public void injectMembers(Object instance) {
    injectMembers((SimulatorTaxBreakdownFragment) instance);
  }

  /**
   * The calls run in a fixed order and the view model comes last. If a later provider or cast
   * fails, the fields set before it stay set and the rest are left untouched.
   */
  public void injectMembers(SimulatorTaxBreakdownFragment instance) {
    // If androidInjectorProvider yields anything other than an DispatchingAndroidInjector<Object>, the cast throws
    // ClassCastException.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector<Object>) this.androidInjectorProvider.get());
    // Each of these casts throws ClassCastException when its provider returns an object of another
    // type.
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) this.navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) this.mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) this.snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) this.systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (TransientMessageStringMapper) this.transientMessageStringMapperProvider.get());
    injectViewModel(instance, (SimulatorTaxBreakdownViewModel) this.viewModelProvider.get());
  }

  /**
   * This method is static, so other code can set the field without building an injector. It
   * assigns whatever it is given and does not check for null.
   */
  public static void injectViewModel(SimulatorTaxBreakdownFragment instance,
      SimulatorTaxBreakdownViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
