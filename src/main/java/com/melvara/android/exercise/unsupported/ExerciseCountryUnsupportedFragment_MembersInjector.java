package com.melvara.android.exercise.unsupported;

import Ka.b_2;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.exercise.unsupported.ExerciseCountryUnsupportedViewModel;

import dagger.android.e_2;

/**
 * Fills the seven injected fields of an ExerciseCountryUnsupportedFragment, each from its own
 * holder, in the order set out in injectMembers.
 */
public final class ExerciseCountryUnsupportedFragment_MembersInjector implements b_2 {
  private final pb.a_2 androidInjectorProvider;

  private final pb.a_2 navigationResolvableProvider;

  private final pb.a_2 mobileAnalyticsProvider;

  private final pb.a_2 snackbarProvider;

  private final pb.a_2 systemTimerProvider;

  private final pb.a_2 transientMessageStringMapperProvider;

  private final pb.a_2 viewModelProvider;

  /**
   * The holders are only stored here. Each holder's get() is first called in injectMembers, once
   * per holder per injection.
   */
  public ExerciseCountryUnsupportedFragment_MembersInjector(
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
    return new ExerciseCountryUnsupportedFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Untyped entry point. An argument of any other type throws ClassCastException at the cast
   * before any field is written.
   */
  public void injectMembers(Object instance) {
    injectMembers((ExerciseCountryUnsupportedFragment) instance);
  }

  /**
   * Base-class fields are set first through their own injectors, and this fragment's viewModel
   * last. Calling this again on the same fragment reads every holder again and overwrites all
   * seven fields.
   */
  public void injectMembers(ExerciseCountryUnsupportedFragment instance) {
    dagger.android.support.b_2.d(instance, (e_2) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    injectViewModel(instance, (ExerciseCountryUnsupportedViewModel) viewModelProvider.get());
  }

  /**
   * Writes the field directly, so viewModel must stay non-private and reachable from this package.
   */
  public static void injectViewModel(ExerciseCountryUnsupportedFragment instance,
      ExerciseCountryUnsupportedViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
