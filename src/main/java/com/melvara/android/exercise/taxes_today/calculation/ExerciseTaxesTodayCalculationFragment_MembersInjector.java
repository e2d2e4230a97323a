/*
 * Fills the dependency fields of an ExerciseTaxesTodayCalculationFragment from seven providers
 * stored when the injector is built. injectMembers takes one value from each provider and passes
 * it on in a fixed order: first to the injector helpers of the fragment's superclass chain (the
 * Android injector, the navigation provider, then the four view-model-fragment services), and last
 * to the fragment's own viewModel field. One injector built through create() or the constructor
 * can be applied to any number of fragment instances.
 */
package com.melvara.android.exercise.taxes_today.calculation;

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
import com.melvara.viewmodel.exercise.taxes_today.calculation.ExerciseTaxesTodayCalculationViewModel;

import dagger.android.DispatchingAndroidInjector;

public final class ExerciseTaxesTodayCalculationFragment_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider navigationResolvableProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider snackbarProvider;

  private final Provider systemTimerProvider;

  private final Provider transientMessageStringMapperProvider;

  private final Provider viewModelProvider;

  /**
   * Every parameter is a raw Provider, so swapping two arguments still compiles. The mistake only
   * shows later, as a ClassCastException from the matching cast in injectMembers.
   */
  public ExerciseTaxesTodayCalculationFragment_MembersInjector(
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
    // Arguments are forwarded in exactly the constructor's order; each one lands in the field of
    // the same name.
    return new ExerciseTaxesTodayCalculationFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * The Object overload casts before anything is written. A non-fragment argument therefore throws
   * ClassCastException and leaves every field unset.
   */
  public void injectMembers(Object o) {
    injectMembers((ExerciseTaxesTodayCalculationFragment) o);
  }

  public void injectMembers(ExerciseTaxesTodayCalculationFragment instance) {
    // Superclass fields are filled before the subclass's viewModel. Each provider's get() runs
    // once per injection, so injecting two fragments asks every provider twice.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector<Object>) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    // The view model is resolved and assigned last, after all inherited services are in place on
    // the instance.
    injectViewModel(instance, (ExerciseTaxesTodayCalculationViewModel) viewModelProvider.get());
  }

  /**
   * Static so other injectors can set just this field. It assigns viewModel directly, so that
   * field has to stay reachable from this package.
   */
  public static void injectViewModel(ExerciseTaxesTodayCalculationFragment instance,
      ExerciseTaxesTodayCalculationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
