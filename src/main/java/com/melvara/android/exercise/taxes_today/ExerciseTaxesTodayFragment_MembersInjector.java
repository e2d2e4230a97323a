/*
 * Fills the dependency fields of an ExerciseTaxesTodayFragment from seven providers captured when
 * the injector is built. On every injectMembers call, each provider is read once and its value is
 * cast to the type the matching setter takes. The base-type setters run first, and the assignment
 * of the fragment's own viewModel field runs last. The injector caches nothing, so injecting a
 * second fragment reads all seven providers again.
 */
package com.melvara.android.exercise.taxes_today;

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
import com.melvara.viewmodel.exercise.taxes_today.ExerciseTaxesTodayViewModel;

import dagger.android.DispatchingAndroidInjector;

public final class ExerciseTaxesTodayFragment_MembersInjector implements MembersInjector {
  /**
   * Its value is cast to DispatchingAndroidInjector<Object>, which is unchecked, so a mismatched
   * type argument gets through this cast without an error.
   */
  private final Provider androidInjectorProvider;

  private final Provider navigationResolvableProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider snackbarProvider;

  private final Provider systemTimerProvider;

  private final Provider transientMessageStringMapperProvider;

  private final Provider viewModelProvider;

  /**
   * The seven parameters share the declared type Provider, so passing them in the wrong order
   * compiles. The mistake surfaces only as a ClassCastException inside injectMembers.
   */
  public ExerciseTaxesTodayFragment_MembersInjector(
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
   * Passes its arguments straight to the constructor in the same order. The result is typed as a
   * raw MembersInjector.
   */
  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider,
      Provider snackbarProvider, Provider systemTimerProvider,
      Provider transientMessageStringMapperProvider,
      Provider viewModelProvider) {
    return new ExerciseTaxesTodayFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Entry used through the raw interface: any non-fragment argument throws ClassCastException
   * here, before any provider runs.
   */
  public void injectMembers(Object instance) {
    injectMembers((ExerciseTaxesTodayFragment) instance);
  }

  /**
   * There is no rollback. A provider failure or a failed cast part way through leaves the earlier
   * fields assigned and the remaining ones untouched.
   */
  public void injectMembers(ExerciseTaxesTodayFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector<Object>) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    injectViewModel(instance, (ExerciseTaxesTodayViewModel) viewModelProvider.get());
  }

  /**
   * Writes the field directly, so viewModel has to stay non-private. A null view model is assigned
   * without any check.
   */
  public static void injectViewModel(ExerciseTaxesTodayFragment instance,
      ExerciseTaxesTodayViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
