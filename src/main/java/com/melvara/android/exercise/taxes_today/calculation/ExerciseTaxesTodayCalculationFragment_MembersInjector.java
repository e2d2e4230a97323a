package com.melvara.android.exercise.taxes_today.calculation;

import Ka.b_2;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.exercise.taxes_today.calculation.ExerciseTaxesTodayCalculationViewModel;

import dagger.android.e_2;

/**
 * Injects the calculation fragment's fields. It fills the inherited ones from the base fragments
 * first, then the fragment's own view model. It holds providers only, and nothing is resolved
 * until injectMembers runs.
 */
public final class ExerciseTaxesTodayCalculationFragment_MembersInjector implements b_2 {
  private final pb.a_2 androidInjectorProvider;

  private final pb.a_2 navigationResolvableProvider;

  private final pb.a_2 mobileAnalyticsProvider;

  private final pb.a_2 snackbarProvider;

  private final pb.a_2 systemTimerProvider;

  private final pb.a_2 transientMessageStringMapperProvider;

  private final pb.a_2 viewModelProvider;

  public ExerciseTaxesTodayCalculationFragment_MembersInjector(
      pb.a_2 androidInjectorProvider,
      pb.a_2 navigationResolvableProvider,
      pb.a_2 mobileAnalyticsProvider, pb.a_2 snackbarProvider,
      pb.a_2 systemTimerProvider,
      pb.a_2 transientMessageStringMapperProvider,
      pb.a_2 viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static b_2 create(
      pb.a_2 androidInjectorProvider,
      pb.a_2 navigationResolvableProvider,
      pb.a_2 mobileAnalyticsProvider, pb.a_2 snackbarProvider,
      pb.a_2 systemTimerProvider,
      pb.a_2 transientMessageStringMapperProvider,
      pb.a_2 viewModelProvider) {
    return new ExerciseTaxesTodayCalculationFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * This is the untyped entry point. Any argument that is not an
   * ExerciseTaxesTodayCalculationFragment throws ClassCastException here.
   */
  public void injectMembers(Object o) {
    injectMembers((ExerciseTaxesTodayCalculationFragment) o);
  }

  /**
   * Injection runs from the outermost base class down to this fragment, so the view model is
   * always set last. Every provider is asked again on each call. Whether that yields new objects
   * depends on how each binding is scoped.
   */
  public void injectMembers(ExerciseTaxesTodayCalculationFragment instance) {
    dagger.android.support.b_2.d(instance, (e_2) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    injectViewModel(instance, (ExerciseTaxesTodayCalculationViewModel) viewModelProvider.get());
  }

  /**
   * This writes the field directly, so the fragment's viewModel field must stay visible to this
   * package.
   */
  public static void injectViewModel(ExerciseTaxesTodayCalculationFragment instance,
      ExerciseTaxesTodayCalculationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
