/*
 * Injects a PortfolioSelectorFragment from seven providers, walking up its class hierarchy. The
 * android injector is set through DaggerFragment_MembersInjector, the navigation resolvable
 * provider through ResolvableFragment_MembersInjector, and analytics, snackbar, timer and message
 * mapper through ViewModelFragment_MembersInjector. Last comes the fragment's own
 * PortfolioSelectorViewModel. Each provider is read once per injectMembers call.
 */
package com.melvara.android.account.profile_selection;

import dagger.MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.portfolio_selector.PortfolioSelectorViewModel;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PortfolioSelectorFragment_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider navigationResolvableProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider snackbarProvider;

  private final Provider systemTimerProvider;

  /**
   * Supplies the TransientMessageStringMapper that ViewModelFragment_MembersInjector stores on the
   * base view-model fragment.
   */
  private final Provider transientMessageStringMapperProvider;

  /**
   * The only provider feeding a field declared on PortfolioSelectorFragment itself.
   */
  private final Provider viewModelProvider;

  /**
   * Seven positional raw Provider parameters: create passes them in the same order, and a swap at
   * any call site compiles but fails at the casts in injectMembers.
   */
  public PortfolioSelectorFragment_MembersInjector(
      Provider androidInjectorProvider, Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider, Provider snackbarProvider,
      Provider systemTimerProvider, Provider transientMessageStringMapperProvider,
      Provider viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector create(Provider androidInjectorProvider,
      Provider navigationResolvableProvider, Provider mobileAnalyticsProvider,
      Provider snackbarProvider, Provider systemTimerProvider,
      Provider transientMessageStringMapperProvider, Provider viewModelProvider) {
    return new PortfolioSelectorFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Sets only the fragment's viewModel field; the six inherited members are untouched.
   */
  public static void injectViewModel(PortfolioSelectorFragment instance,
      PortfolioSelectorViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Untyped entry point; a non-PortfolioSelectorFragment argument throws ClassCastException before
   * anything is assigned.
   */
  public void injectMembers(Object instance) {
    injectMembers((PortfolioSelectorFragment) instance);
  }

  /**
   * Members are assigned top-down through the class chain, each value fetched just before its
   * write; if a provider throws, the members already written remain set.
   */
  public void injectMembers(PortfolioSelectorFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    injectViewModel(instance, (PortfolioSelectorViewModel) viewModelProvider.get());
  }
}
