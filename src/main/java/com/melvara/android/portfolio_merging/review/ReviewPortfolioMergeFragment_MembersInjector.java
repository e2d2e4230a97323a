/*
 * Sets the dependency fields of an already constructed ReviewPortfolioMergeFragment from seven
 * stored providers, passed in the same order to both the constructor and create. When
 * injectMembers runs, each provider is asked for its value, which is cast to the expected type and
 * then written. Inherited fields go through the static helpers of the DaggerFragment,
 * ResolvableFragment and ViewModelFragment injectors. The fragment's own
 * ReviewPortfolioMergeViewModel field is written by this class's injectViewModel.
 */
package com.melvara.android.portfolio_merging.review;

import dagger.android.support.DaggerFragment_MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.portfolio_merging.review.ReviewPortfolioMergeViewModel;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewPortfolioMergeFragment_MembersInjector implements MembersInjector {
  /**
   * Each field is held as a raw Provider, so a wrong binding is not detected when the injector is
   * built. It only fails with a ClassCastException at the matching cast inside injectMembers.
   */
  private final Provider androidInjectorProvider;

  private final Provider navigationResolvableProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider snackbarProvider;

  private final Provider systemTimerProvider;

  private final Provider transientMessageStringMapperProvider;

  private final Provider viewModelProvider;

  public ReviewPortfolioMergeFragment_MembersInjector(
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

  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider,
      Provider snackbarProvider, Provider systemTimerProvider,
      Provider transientMessageStringMapperProvider,
      Provider viewModelProvider) {
    return new ReviewPortfolioMergeFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Writes instance.viewModel from this class in the same package, which requires that field to be
   * non-private. Being static, it can be called with a view model and without any providers.
   */
  public static void injectViewModel(ReviewPortfolioMergeFragment instance,
      ReviewPortfolioMergeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Forwards to the typed overload after a cast, so any object that is not a
   * ReviewPortfolioMergeFragment throws a ClassCastException and no field is set.
   */
  public void injectMembers(Object instance) {
    injectMembers((ReviewPortfolioMergeFragment) instance);
  }

  public void injectMembers(ReviewPortfolioMergeFragment instance) {
    // Every provider is resolved anew on each injectMembers call, and a repeated call overwrites
    // the fields already set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    // The screen's own view model comes after all six inherited fields.
    injectViewModel(instance, (ReviewPortfolioMergeViewModel) viewModelProvider.get());
  }
}
