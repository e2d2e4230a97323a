/*
 * Dagger members injector for the portfolio switcher fragment, with the same structure as the
 * merging sources injector. Seven providers are held, and injectMembers draws one value from each
 * and writes them into the fragment. Inherited fields are filled first through the injector
 * helpers of the base fragment classes, and the fragment's own viewModel field is set last. Each
 * get() runs once per injection.
 */
package com.melvara.android.portfolio_switcher;

import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.portfolio_switcher.PortfolioSwitcherViewModel;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PortfolioSwitcherFragment_MembersInjector implements MembersInjector {
  /**
   * Field order here differs from the constructor's parameter order, which is what callers must
   * follow.
   */
  private final Provider mobileAnalyticsProvider;

  private final Provider androidInjectorProvider;

  private final Provider navigationResolvableProvider;

  private final Provider snackbarProvider;

  private final Provider viewModelProvider;

  private final Provider systemTimerProvider;

  private final Provider transientMessageStringMapperProvider;

  /**
   * Raw Provider parameters mean swapped arguments compile fine and only fail later at a cast in
   * injectMembers.
   */
  public PortfolioSwitcherFragment_MembersInjector(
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
   * Static factory that passes its arguments through in the same order to the constructor.
   */
  public static MembersInjector create(
      final Provider androidInjectorProvider,
      final Provider navigationResolvableProvider,
      final Provider mobileAnalyticsProvider,
      final Provider snackbarProvider,
      final Provider systemTimerProvider,
      final Provider transientMessageStringMapperProvider,
      final Provider viewModelProvider) {

    return new PortfolioSwitcherFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Overload used through the raw MembersInjector interface; a non-switcher object throws
   * ClassCastException here.
   */
  public void injectMembers(Object o) {
    injectMembers((PortfolioSwitcherFragment) o);
  }

  /**
   * Inherited fields go first and the switcher's own view model last, following the class
   * hierarchy.
   */
  public void injectMembers(final PortfolioSwitcherFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    // The view model provider may itself need this fragment, since the switcher's view model
    // factory takes the fragment as a dependency.
    injectViewModel(instance, (PortfolioSwitcherViewModel) viewModelProvider.get());
  }

  /**
   * Static setter that writes the package-visible field directly; it does not check for null.
   */
  public static void injectViewModel(final PortfolioSwitcherFragment instance,
      final PortfolioSwitcherViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
