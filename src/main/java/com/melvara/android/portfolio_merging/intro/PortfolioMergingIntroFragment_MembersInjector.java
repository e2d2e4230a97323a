/*
 * Fills the dependency fields of an already constructed PortfolioMergingIntroFragment from seven
 * providers held since construction. The constructor and the static create method take the
 * providers in the same order. injectMembers resolves each provider when injection runs and casts
 * the raw result to the type its field expects. The six fields declared higher up the fragment's
 * type hierarchy are set through the other injectors' static helpers, while the fragment's own
 * view model field is set here by injectViewModel.
 */
package com.melvara.android.portfolio_merging.intro;

import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.portfolio_merging.intro.PortfolioMergingIntroViewModel;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PortfolioMergingIntroFragment_MembersInjector implements MembersInjector {
  /**
   * The providers are raw, so their values only get a type at the casts in injectMembers. A
   * provider bound to the wrong type is accepted at construction and fails later with a
   * ClassCastException during injection.
   */
  private final Provider androidInjectorProvider;

  private final Provider navigationResolvableProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider snackbarProvider;

  private final Provider systemTimerProvider;

  private final Provider transientMessageStringMapperProvider;

  private final Provider viewModelProvider;

  public PortfolioMergingIntroFragment_MembersInjector(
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
    return new PortfolioMergingIntroFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Assigns the field directly, so the fragment's viewModel field cannot be private. Being static,
   * it can be called with a view model in hand and without an injector instance or the other six
   * providers.
   */
  public static void injectViewModel(PortfolioMergingIntroFragment instance,
      PortfolioMergingIntroViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Untyped entry point that only casts and forwards, so passing anything other than a
   * PortfolioMergingIntroFragment throws a ClassCastException before any field is touched.
   */
  public void injectMembers(Object instance) {
    injectMembers((PortfolioMergingIntroFragment) instance);
  }

  public void injectMembers(PortfolioMergingIntroFragment instance) {
    // Each get() runs once per injectMembers call, so injecting the same fragment twice resolves
    // every provider again and overwrites the fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    // The view model is assigned last, after every inherited field has been set.
    injectViewModel(instance, (PortfolioMergingIntroViewModel) viewModelProvider.get());
  }
}
