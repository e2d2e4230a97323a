/*
 * Dagger members injector for the portfolio-merging sources fragment. It keeps seven providers
 * and, on each injectMembers call, pulls one value from each and writes it into the fragment.
 * Inherited fields are filled first through the injector helpers of the base fragment classes, and
 * the fragment's own viewModel field is set last. Each provider's get() runs once per injection,
 * so whether a value is fresh or shared depends on how that provider is bound.
 */
package com.melvara.android.portfolio_merging.sources;

import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.portfolio_merging.sources.PortfolioMergingSourcesViewModel;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PortfolioMergingSourcesFragment_MembersInjector implements MembersInjector {
  /**
   * Fields are declared in a different order than the constructor assigns them; only the
   * constructor's parameter order matters to callers.
   */
  private final Provider mobileAnalyticsProvider;

  private final Provider androidInjectorProvider;

  private final Provider navigationResolvableProvider;

  private final Provider snackbarProvider;

  private final Provider viewModelProvider;

  private final Provider systemTimerProvider;

  private final Provider transientMessageStringMapperProvider;

  /**
   * All parameters are raw Provider, so passing two providers in swapped positions still compiles
   * and only fails as a ClassCastException inside injectMembers.
   */
  public PortfolioMergingSourcesFragment_MembersInjector(
      final Provider androidInjectorProvider,
      final Provider navigationResolvableProvider,
      final Provider mobileAnalyticsProvider,
      final Provider snackbarProvider,
      final Provider systemTimerProvider,
      final Provider transientMessageStringMapperProvider,
      final Provider viewModelProvider) {

    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory taking the same positional order as the constructor and forwarding it
   * unchanged.
   */
  public static MembersInjector create(
      final Provider androidInjectorProvider,
      final Provider navigationResolvableProvider,
      final Provider mobileAnalyticsProvider,
      final Provider snackbarProvider,
      final Provider systemTimerProvider,
      final Provider transientMessageStringMapperProvider,
      final Provider viewModelProvider) {

    return new PortfolioMergingSourcesFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Entry point reached through the raw MembersInjector interface; any object that is not this
   * fragment type throws ClassCastException at this cast.
   */
  public void injectMembers(Object o) {
    injectMembers((PortfolioMergingSourcesFragment) o);
  }

  /**
   * Base-class fields are injected before the subclass field, matching the class hierarchy from
   * the outermost fragment type down.
   */
  public void injectMembers(final PortfolioMergingSourcesFragment instance) {
    // Each cast checks the provider's raw result at injection time, so a mis-bound provider
    // surfaces here rather than at construction.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    // The view model is fetched from its provider on every injection, so each injected fragment
    // receives whatever instance that binding yields.
    injectViewModel(instance, (PortfolioMergingSourcesViewModel) viewModelProvider.get());
  }

  /**
   * Public static setter so other generated code can assign the field directly; it writes the
   * value as given, with no null check.
   */
  public static void injectViewModel(final PortfolioMergingSourcesFragment instance,
      final PortfolioMergingSourcesViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
