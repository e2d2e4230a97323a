package com.melvara.android.exercise.terms;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.exercise.terms.ExerciseTermsViewModel;

/**
 * Injects the terms fragment's fields. It fills the inherited ones from the base fragments first,
 * then the fragment's own view model. It holds providers only until injectMembers runs.
 */
public final class ExerciseTermsFragment_MembersInjector implements Ka.b_2 {
  private final pb.a_2 androidInjectorProvider;

  private final pb.a_2 navigationResolvableProvider;

  private final pb.a_2 mobileAnalyticsProvider;

  private final pb.a_2 snackbarProvider;

  private final pb.a_2 systemTimerProvider;

  private final pb.a_2 transientMessageStringMapperProvider;

  private final pb.a_2 viewModelProvider;

  public ExerciseTermsFragment_MembersInjector(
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

  public static Ka.b_2 create(
      pb.a_2 androidInjectorProvider,
      pb.a_2 navigationResolvableProvider,
      pb.a_2 mobileAnalyticsProvider, pb.a_2 snackbarProvider,
      pb.a_2 systemTimerProvider,
      pb.a_2 transientMessageStringMapperProvider,
      pb.a_2 viewModelProvider) {
    return new ExerciseTermsFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * This is the untyped entry point. Any argument that is not an ExerciseTermsFragment throws
   * ClassCastException here.
   */
  public void injectMembers(Object o) {
    injectMembers((ExerciseTermsFragment) o);
  }

  /**
   * Injection goes from the outermost base class down, so the view model is set last. Each
   * provider is asked again on every call, and scoping decides whether objects are shared.
   */
  public void injectMembers(ExerciseTermsFragment instance) {
    dagger.android.support.b_2.d(instance, (dagger.android.e_2) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    injectViewModel(instance, (ExerciseTermsViewModel) viewModelProvider.get());
  }

  /**
   * This writes the field directly, so the fragment's viewModel field must stay visible to this
   * package.
   */
  public static void injectViewModel(ExerciseTermsFragment instance,
      ExerciseTermsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
