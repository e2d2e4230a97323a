/*
 * Fills the dependency fields of an ExerciseTaxesEndOfYearFragment from seven providers that are
 * stored once, at construction. Each injectMembers call asks every provider for one value and
 * casts it to the type its setter expects. The values go first to the setter helpers of the
 * fragment's base types, and last to this fragment's own viewModel field. The injector keeps no
 * values between calls, so each fragment it injects triggers a fresh round of provider lookups.
 */
package com.melvara.android.exercise.taxes_eoy;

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
import com.melvara.viewmodel.exercise.taxes_eoy.ExerciseTaxesEndOfYearViewModel;

import dagger.android.DispatchingAndroidInjector;

public final class ExerciseTaxesEndOfYearFragment_MembersInjector implements MembersInjector {
  /**
   * The value is cast to DispatchingAndroidInjector<Object>, which is an unchecked generic cast,
   * so a wrong type argument would not fail at this point.
   */
  private final Provider androidInjectorProvider;

  private final Provider navigationResolvableProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider snackbarProvider;

  private final Provider systemTimerProvider;

  private final Provider transientMessageStringMapperProvider;

  private final Provider viewModelProvider;

  /**
   * All seven parameters share the declared type Provider, so the compiler does not catch swapped
   * arguments. A swap only shows up as a ClassCastException when injectMembers casts the provider
   * results.
   */
  public ExerciseTaxesEndOfYearFragment_MembersInjector(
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

  /**
   * Forwards to the constructor with the same argument order and returns the raw MembersInjector
   * type, so the fragment type is not visible to callers.
   */
  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider,
      Provider snackbarProvider, Provider systemTimerProvider,
      Provider transientMessageStringMapperProvider,
      Provider viewModelProvider) {
    return new ExerciseTaxesEndOfYearFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Bridge for callers that hold only the raw MembersInjector: an object that is not this fragment
   * throws ClassCastException here, before any provider is asked for a value.
   */
  public void injectMembers(Object instance) {
    injectMembers((ExerciseTaxesEndOfYearFragment) instance);
  }

  /**
   * The calls run from the base-type helpers to the fragment's own field. If a provider throws, or
   * its value fails a cast, the fields set by earlier steps stay set and the later ones stay
   * unset.
   */
  public void injectMembers(ExerciseTaxesEndOfYearFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector<Object>) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    injectViewModel(instance, (ExerciseTaxesEndOfYearViewModel) viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so viewModel must not be private. A null argument is stored as is,
   * because nothing here checks it.
   */
  public static void injectViewModel(ExerciseTaxesEndOfYearFragment instance,
      ExerciseTaxesEndOfYearViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
