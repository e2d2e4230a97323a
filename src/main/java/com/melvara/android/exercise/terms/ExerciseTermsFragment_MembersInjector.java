/*
 * Fills the dependency fields of an ExerciseTermsFragment from seven providers captured at
 * construction. injectMembers draws one value per provider and hands the first six to the
 * superclass injector helpers, in order from the Android injector through the transient message
 * mapper. It then sets the fragment's own ExerciseTermsViewModel. The same injector instance can
 * inject many fragments.
 */
package com.melvara.android.exercise.terms;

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
import com.melvara.viewmodel.exercise.terms.ExerciseTermsViewModel;

public final class ExerciseTermsFragment_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider navigationResolvableProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider snackbarProvider;

  private final Provider systemTimerProvider;

  private final Provider transientMessageStringMapperProvider;

  private final Provider viewModelProvider;

  /**
   * All arguments share the raw Provider type, so their order is the only thing tying each one to
   * its field. A swap surfaces as a ClassCastException during injection.
   */
  public ExerciseTermsFragment_MembersInjector(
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
    return new ExerciseTermsFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * The generic entry point casts first. Passing anything other than an ExerciseTermsFragment
   * throws ClassCastException before any field changes.
   */
  public void injectMembers(Object o) {
    injectMembers((ExerciseTermsFragment) o);
  }

  public void injectMembers(ExerciseTermsFragment instance) {
    // Inherited fields come first, top of the hierarchy downward. Each provider is queried once
    // per call to injectMembers.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector<Object>) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    // The screen's own view model is set only after every inherited service is assigned.
    injectViewModel(instance, (ExerciseTermsViewModel) viewModelProvider.get());
  }

  /**
   * Writes viewModel directly rather than through a setter, so the field must remain visible
   * within this package.
   */
  public static void injectViewModel(ExerciseTermsFragment instance,
      ExerciseTermsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
