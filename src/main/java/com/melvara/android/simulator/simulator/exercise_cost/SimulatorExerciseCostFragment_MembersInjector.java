/*
 * Sets the dependency fields of a SimulatorExerciseCostFragment from seven providers passed in at
 * construction. After create or the constructor, injectMembers takes the fragment and gets one
 * value from each provider in turn. It routes each value to the setter of the class that owns the
 * field. The Android injector, navigation provider, analytics, snackbar, timer and message mapper
 * go to base-class helpers, and the fragment's own viewModel is set last through injectViewModel.
 */
package com.melvara.android.simulator.simulator.exercise_cost;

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
import com.melvara.viewmodel.simulator.exercise_cost.SimulatorExerciseCostViewModel;

import dagger.android.DispatchingAndroidInjector;

public final class SimulatorExerciseCostFragment_MembersInjector implements MembersInjector {
  /**
   * The raw Provider type gives no compile-time type check; the casts in injectMembers reveal a
   * wrong binding as ClassCastException only when a fragment is injected.
   */
  private final Provider androidInjectorProvider;

  private final Provider navigationResolvableProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider snackbarProvider;

  private final Provider systemTimerProvider;

  private final Provider transientMessageStringMapperProvider;

  private final Provider viewModelProvider;

  public SimulatorExerciseCostFragment_MembersInjector(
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
    return new SimulatorExerciseCostFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Lets callers that hold the fragment as Object inject it; any other type fails on the cast
   * before a single field is written.
   */
  public void injectMembers(Object instance) {
    injectMembers((SimulatorExerciseCostFragment) instance);
  }

  /**
   * The seven steps request values in this order; an exception from one provider leaves the
   * earlier fields set and the rest unset. Repeating the call requests every value again and
   * replaces what was there.
   */
  public void injectMembers(SimulatorExerciseCostFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector<Object>) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    injectViewModel(instance, (SimulatorExerciseCostViewModel) viewModelProvider.get());
  }

  /**
   * Assigns the field directly, which requires viewModel to be accessible from this package; it
   * can be called alone to set just the view model.
   */
  public static void injectViewModel(SimulatorExerciseCostFragment instance,
      SimulatorExerciseCostViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
