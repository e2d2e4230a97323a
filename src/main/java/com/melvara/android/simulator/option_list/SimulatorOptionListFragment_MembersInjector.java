/*
 * Fills the dependency fields of a SimulatorOptionListFragment from seven providers that are held
 * from construction on. A caller builds the injector through create or the constructor, then calls
 * injectMembers with the fragment. Each call pulls one value from every provider and hands it to
 * the setter of the class that declares that field. Fields inherited from the fragment's base
 * classes are set first, through those classes' injector helpers, and the fragment's own viewModel
 * field is set last.
 */
package com.melvara.android.simulator.option_list;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.simulator.option_list.SimulatorOptionListViewModel;

import dagger.android.DispatchingAndroidInjector;

public final class SimulatorOptionListFragment_MembersInjector implements MembersInjector {
  /**
   * The providers are raw, so each value is cast only at injection time; a provider yielding the
   * wrong type fails there with ClassCastException, not when the injector is built.
   */
  private final Provider androidInjectorProvider;

  private final Provider navigationResolvableProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider snackbarProvider;

  private final Provider systemTimerProvider;

  private final Provider transientMessageStringMapperProvider;

  private final Provider viewModelProvider;

  public SimulatorOptionListFragment_MembersInjector(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider,
      Provider snackbarProvider, Provider systemTimerProvider,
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
      Provider mobileAnalyticsProvider,
      Provider snackbarProvider, Provider systemTimerProvider,
      Provider transientMessageStringMapperProvider,
      Provider viewModelProvider) {
    return new SimulatorOptionListFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Entry point for callers that know the fragment only as Object; passing anything else throws
   * ClassCastException before any field is set.
   */
  public void injectMembers(Object instance) {
    injectMembers((SimulatorOptionListFragment) instance);
  }

  /**
   * Each get() runs once per call, so injecting the same fragment twice asks every provider again
   * and overwrites the earlier values; whether these are fresh objects depends on each provider.
   * If a provider throws, fields set earlier in the sequence keep their values and the later ones
   * stay untouched.
   */
  public void injectMembers(SimulatorOptionListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector<Object>) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    injectViewModel(instance, (SimulatorOptionListViewModel) viewModelProvider.get());
  }

  /**
   * Writes the field directly, so viewModel must stay visible within this package; it can also be
   * called on its own to replace the view model without touching the other six fields.
   */
  public static void injectViewModel(SimulatorOptionListFragment instance,
      SimulatorOptionListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
