/*
 * Fills the dependencies of an ExerciseCountryUnsupportedFragment. Seven providers are stored at
 * construction, and each injectMembers call asks every provider once and writes the values into
 * the fragment. Six values go through static helpers of the base-class injectors, and the screen's
 * view model is set last by injectViewModel. Nothing is cached here, so a second injection calls
 * every provider again.
 */
package com.melvara.android.exercise.unsupported;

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
import com.melvara.viewmodel.exercise.unsupported.ExerciseCountryUnsupportedViewModel;

import dagger.android.DispatchingAndroidInjector;

public final class ExerciseCountryUnsupportedFragment_MembersInjector implements MembersInjector {
  /**
   * Providers are raw-typed, so a value's type is checked only by the casts in injectMembers; a
   * binding of the wrong type fails there with ClassCastException.
   */
  private final Provider androidInjectorProvider;

  private final Provider navigationResolvableProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider snackbarProvider;

  private final Provider systemTimerProvider;

  private final Provider transientMessageStringMapperProvider;

  private final Provider viewModelProvider;

  public ExerciseCountryUnsupportedFragment_MembersInjector(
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
   * Same as the constructor. All seven parameters share the type Provider, so two swapped
   * arguments compile and only fail at a cast during injection.
   */
  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider, Provider snackbarProvider,
      Provider systemTimerProvider,
      Provider transientMessageStringMapperProvider,
      Provider viewModelProvider) {
    return new ExerciseCountryUnsupportedFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Bridges the raw MembersInjector interface; an object of another class throws
   * ClassCastException before any field is set.
   */
  public void injectMembers(Object instance) {
    injectMembers((ExerciseCountryUnsupportedFragment) instance);
  }

  /**
   * Base-class members are set before the subclass's viewModel, and each get() runs once per call
   * in the order shown.
   */
  public void injectMembers(ExerciseCountryUnsupportedFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector<Object>) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    injectViewModel(instance, (ExerciseCountryUnsupportedViewModel) viewModelProvider.get());
  }

  /**
   * Static, so the view model can be set without building the injector. A null instance throws
   * NullPointerException; a null viewModel is stored as is.
   */
  public static void injectViewModel(ExerciseCountryUnsupportedFragment instance,
      ExerciseCountryUnsupportedViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
