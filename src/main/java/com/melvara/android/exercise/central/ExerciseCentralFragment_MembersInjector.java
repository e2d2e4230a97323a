/*
 * Fills an ExerciseCentralFragment's injected fields from seven stored providers. The constructor
 * or create() only keeps the providers, and nothing is resolved until injectMembers runs. Each
 * injectMembers call takes one value from every provider. Six of those values go to the static
 * injectors of DaggerFragment, ResolvableFragment and ViewModelFragment. The last one, the view
 * model, is written through this class's own injectViewModel.
 */
package com.melvara.android.exercise.central;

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
import com.melvara.viewmodel.exercise.central.ExerciseCentralViewModel;

public final class ExerciseCentralFragment_MembersInjector implements MembersInjector {
  /**
   * Providers are raw types, so a provider that yields the wrong type only fails with a
   * ClassCastException at the cast inside injectMembers, not at construction.
   */
  private final Provider androidInjectorProvider;

  private final Provider navigationResolvableProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider snackbarProvider;

  private final Provider systemTimerProvider;

  private final Provider transientMessageStringMapperProvider;

  private final Provider viewModelProvider;

  /**
   * The untyped overload casts and delegates; passing anything that is not an
   * ExerciseCentralFragment throws ClassCastException before any field is set.
   */
  public void injectMembers(Object instance) {
    injectMembers((ExerciseCentralFragment) instance);
  }

  /**
   * Every call invokes get() on each provider once, in the order below; whether the fragment
   * receives fresh or shared objects depends on each provider, not on this method.
   */
  public void injectMembers(ExerciseCentralFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector<Object>) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    // The fragment's own viewModel field is set after the shared fields, so a failure in an
    // earlier provider leaves viewModel unset.
    injectViewModel(instance, (ExerciseCentralViewModel) viewModelProvider.get());
  }

  public ExerciseCentralFragment_MembersInjector(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider,
      Provider snackbarProvider,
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
      Provider mobileAnalyticsProvider,
      Provider snackbarProvider,
      Provider systemTimerProvider,
      Provider transientMessageStringMapperProvider,
      Provider viewModelProvider) {
    return new ExerciseCentralFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Static, so other code can set the field directly with an already-built view model; it assigns
   * without any null check.
   */
  public static void injectViewModel(ExerciseCentralFragment instance,
      ExerciseCentralViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
