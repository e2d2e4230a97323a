/*
 * Fills the injectable fields of a SimulatorCentralFragment from seven providers stored when the
 * injector is built. Neither create nor the constructor fetches anything; values are pulled only
 * when injectMembers runs, one get() per provider per call. The Android injector, navigation
 * provider and four ViewModelFragment members are set through the static injectors of the classes
 * named for those fields, and only the fragment's own viewModel field is assigned here. The order
 * is fixed: DaggerFragment's field first, then ResolvableFragment's, then ViewModelFragment's
 * four, then the view model.
 */
package com.melvara.android.simulator.central;

import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.viewmodel.simulator.central.SimulatorCentralViewModel;

import dagger.android.DispatchingAndroidInjector;

/**
 * Holds raw Provider references, so each value's type is only checked by the casts in
 * injectMembers.
 */
public final class SimulatorCentralFragment_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider navigationResolvableProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider snackbarProvider;

  private final Provider systemTimerProvider;

  private final Provider transientMessageStringMapperProvider;

  private final Provider viewModelProvider;

  /**
   * All seven parameters share the raw Provider type, so a swapped argument still compiles and
   * only fails with a ClassCastException once injectMembers casts the value.
   */
  public SimulatorCentralFragment_MembersInjector(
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
   * Does the same as the constructor and needs the same seven-slot order.
   */
  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider, Provider snackbarProvider,
      Provider systemTimerProvider,
      Provider transientMessageStringMapperProvider,
      Provider viewModelProvider) {
    return new SimulatorCentralFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast throws ClassCastException for any instance that is not a SimulatorCentralFragment.
    injectMembers((SimulatorCentralFragment) instance);
  }

  /**
   * Whether two injections share one dependency or get fresh ones is decided by how each provider
   * is bound, since get() is called anew on every call.
   */
  public void injectMembers(SimulatorCentralFragment instance) {
    // Fields owned by DaggerFragment, ResolvableFragment and ViewModelFragment are set through
    // those classes' own static injectors rather than assigned here.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector<Object>) androidInjectorProvider.get());
    com.melvara.android.navigation.ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) navigationResolvableProvider.get());
    com.melvara.android.viewmodel.ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
    com.melvara.android.viewmodel.ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
    com.melvara.android.viewmodel.ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    com.melvara.android.viewmodel.ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    // The view model comes last, after every other field is set; its provider may need the
    // fragment itself, as the view model factories in this package do.
    injectViewModel(instance, (SimulatorCentralViewModel) viewModelProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; the value is assigned as given,
   * with no null check.
   */
  public static void injectViewModel(SimulatorCentralFragment instance,
      SimulatorCentralViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
