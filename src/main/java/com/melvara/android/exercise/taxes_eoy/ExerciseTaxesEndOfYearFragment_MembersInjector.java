package com.melvara.android.exercise.taxes_eoy;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.exercise.taxes_eoy.ExerciseTaxesEndOfYearViewModel;

import dagger.android.e_2;

/**
 * Fills the injectable fields of an ExerciseTaxesEndOfYearFragment from seven providers. Each
 * provider is read once per injectMembers call.
 */
public final class ExerciseTaxesEndOfYearFragment_MembersInjector implements Ka.b_2 {
  private final pb.a_2 androidInjectorProvider;

  private final pb.a_2 navigationResolvableProvider;

  private final pb.a_2 mobileAnalyticsProvider;

  private final pb.a_2 snackbarProvider;

  private final pb.a_2 systemTimerProvider;

  private final pb.a_2 transientMessageStringMapperProvider;

  private final pb.a_2 viewModelProvider;

  /**
   * All seven parameters share the declared type pb.a_2, so the compiler does not catch swapped
   * arguments. A swap only shows up as a ClassCastException when injectMembers casts the provider
   * results.
   */
  public ExerciseTaxesEndOfYearFragment_MembersInjector(
      pb.a_2 androidInjectorProvider,
      pb.a_2 navigationResolvableProvider,
      pb.a_2 mobileAnalyticsProvider,
      pb.a_2 snackbarProvider, pb.a_2 systemTimerProvider,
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

  public static Ka.b_2 create(
      pb.a_2 androidInjectorProvider,
      pb.a_2 navigationResolvableProvider,
      pb.a_2 mobileAnalyticsProvider,
      pb.a_2 snackbarProvider, pb.a_2 systemTimerProvider,
      pb.a_2 transientMessageStringMapperProvider,
      pb.a_2 viewModelProvider) {
    return new ExerciseTaxesEndOfYearFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Untyped entry point. Any instance that is not an ExerciseTaxesEndOfYearFragment fails the cast
   * with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ExerciseTaxesEndOfYearFragment) instance);
  }

  /**
   * Inherited members are set first: the android injector, then the navigation resolver, then the
   * ViewModelFragment fields. The screen's own view model is set last.
   */
  public void injectMembers(ExerciseTaxesEndOfYearFragment instance) {
    // Each get happens here, at injection time. A provider that returns new objects gives this
    // fragment its own instances.
    dagger.android.support.b_2.d(instance, (e_2) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    injectViewModel(instance, (ExerciseTaxesEndOfYearViewModel) viewModelProvider.get());
  }

  /**
   * Static so the view model can also be set without an injector instance. It replaces any value
   * already held in the field.
   */
  public static void injectViewModel(ExerciseTaxesEndOfYearFragment instance,
      ExerciseTaxesEndOfYearViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
