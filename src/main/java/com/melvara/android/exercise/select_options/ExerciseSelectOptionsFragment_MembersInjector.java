package com.melvara.android.exercise.select_options;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.exercise.select_options.ExerciseSelectOptionsViewModel;

/**
 * Fills the injectable fields of an ExerciseSelectOptionsFragment from seven providers, both the
 * fragment's own view model and the fields it inherits.
 */
public final class ExerciseSelectOptionsFragment_MembersInjector implements Ka.b_2 {
  private final pb.a_2 androidInjectorProvider;

  private final pb.a_2 navigationResolvableProvider;

  private final pb.a_2 mobileAnalyticsProvider;

  private final pb.a_2 snackbarProvider;

  private final pb.a_2 systemTimerProvider;

  private final pb.a_2 transientMessageStringMapperProvider;

  private final pb.a_2 viewModelProvider;

  /**
   * Only stores the providers. No get() runs until injectMembers is called.
   */
  public ExerciseSelectOptionsFragment_MembersInjector(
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

  /**
   * Every parameter has the same type, so arguments in the wrong order still compile and only show
   * up as a ClassCastException at injection.
   */
  public static Ka.b_2 create(
      pb.a_2 androidInjectorProvider,
      pb.a_2 navigationResolvableProvider,
      pb.a_2 mobileAnalyticsProvider, pb.a_2 snackbarProvider,
      pb.a_2 systemTimerProvider,
      pb.a_2 transientMessageStringMapperProvider,
      pb.a_2 viewModelProvider) {
    return new ExerciseSelectOptionsFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Assigns the field directly, so viewModel must stay visible to this package.
   */
  public static void injectViewModel(ExerciseSelectOptionsFragment instance,
      ExerciseSelectOptionsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Throws ClassCastException for anything other than an ExerciseSelectOptionsFragment.
   */
  public void injectMembers(Object instance) {
    injectMembers((ExerciseSelectOptionsFragment) instance);
  }

  /**
   * Each provider's get() runs once per call, in this order: the Android injector first, then the
   * inherited fields, then the view model last.
   */
  public void injectMembers(ExerciseSelectOptionsFragment instance) {
    dagger.android.support.b_2.d(instance, (dagger.android.e_2) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    injectViewModel(instance, (ExerciseSelectOptionsViewModel) viewModelProvider.get());
  }
}
