/*
 * Fills an ExerciseHistoryFragment's dependencies through Dagger members injection. Seven
 * providers are captured at construction, directly or through create. Each injectMembers call
 * pulls one value from every provider and writes it into the fragment. The Android injector,
 * navigation resolvable provider, analytics, snackbar, timer and message mapper go through the
 * DaggerFragment, ResolvableFragment and ViewModelFragment injector helpers, and the view model
 * goes last through injectViewModel. The providers are raw, so each value is cast where it is
 * used, and a provider that returns the wrong type fails with ClassCastException during injection.
 */
package com.melvara.android.exercise.history;

import dagger.android.DispatchingAndroidInjector;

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
import com.melvara.viewmodel.exercise.history.ExerciseHistoryViewModel;

public final class ExerciseHistoryFragment_MembersInjector implements MembersInjector {
  /**
   * The providers are only stored here and none is queried at construction, so building the
   * injector creates no dependency.
   */
  private final Provider androidInjectorProvider;

  private final Provider navigationResolvableProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider snackbarProvider;

  private final Provider systemTimerProvider;

  private final Provider transientMessageStringMapperProvider;

  private final Provider viewModelProvider;

  /**
   * Every parameter is a raw Provider, so swapping two of them still compiles but fails with
   * ClassCastException on the first injection.
   */
  public ExerciseHistoryFragment_MembersInjector(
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
   * Forwards to the constructor with the same argument order.
   */
  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider, Provider snackbarProvider,
      Provider systemTimerProvider,
      Provider transientMessageStringMapperProvider,
      Provider viewModelProvider) {
    return new ExerciseHistoryFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Static so the field can be set without an injector instance; it writes the fragment's
   * viewModel field directly with no null check, so a null view model is stored as is.
   */
  public static void injectViewModel(ExerciseHistoryFragment instance, ExerciseHistoryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Untyped entry point: anything other than an ExerciseHistoryFragment throws ClassCastException
   * before any field is set.
   */
  public void injectMembers(Object instance) {
    injectMembers((ExerciseHistoryFragment) instance);
  }

  /**
   * Calls get on every provider once per call, so injecting the same fragment twice asks each
   * provider again, and whether that yields new objects depends on how each provider is bound.
   */
  public void injectMembers(ExerciseHistoryFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector<Object>) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    // The fragment's own view model is set after all the fields handled by the other injector
    // helpers.
    injectViewModel(instance, (ExerciseHistoryViewModel) viewModelProvider.get());
  }
}
