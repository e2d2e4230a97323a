/*
 * Fills the injectable fields of a VestingDetailsFragment from seven providers that are stored
 * when the injector is built and only read when injectMembers runs. The inherited fields are set
 * through the static helpers of DaggerFragment_MembersInjector, ResolvableFragment_MembersInjector
 * and ViewModelFragment_MembersInjector. After those, the fragment's own viewModel field is set
 * through injectViewModel.
 */
package com.melvara.android.vesting_details;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VestingDetailsFragment_MembersInjector implements MembersInjector<VestingDetailsFragment> {
  /**
   * Each provider backs exactly one injected field. get() is called on it once per injectMembers
   * call, so whether two fragments share an instance depends on how that provider was bound.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NavigationResolvableProvider> navigationResolvableProvider;

  private final Provider<MobileAnalytics> mobileAnalyticsProvider;

  private final Provider<CartaSnackbar> snackbarProvider;

  private final Provider<SystemTimer> systemTimerProvider;

  private final Provider<TransientMessageStringMapper> transientMessageStringMapperProvider;

  private final Provider<VestingDetailsViewModel> viewModelProvider;

  /**
   * The parameter order matches the field order and the order of create's parameters. Swapping two
   * providers of different types would not compile, so the order only matters for readability.
   */
  public VestingDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<VestingDetailsViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static entry point that returns the same injector as the constructor. It is typed as the
   * MembersInjector interface so callers need not know this class.
   */
  public static MembersInjector<VestingDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<CartaSnackbar> snackbarProvider, Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<VestingDetailsViewModel> viewModelProvider) {
    return new VestingDetailsFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Static and public so the single viewModel assignment can be reused without an injector
   * instance. It writes the field directly and does no checking of its own.
   */
  public static void injectViewModel(VestingDetailsFragment instance,
      VestingDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * The order runs from the most general helper to this fragment's own field: Android injector,
   * navigation provider, the four services (analytics, snackbar, timer, message mapper) and then
   * the view model. Every provider is read fresh on each call.
   */
  @Override
  public void injectMembers(VestingDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapperProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }
}
