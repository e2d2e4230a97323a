package com.melvara.android.account.select_country;

import Ka.b_2;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.account.select_country.CountrySelectorViewModel;

import dagger.android.e_2;

import pb.a_2;

/**
 * Fills the members of a CountrySelectorFragment from seven providers. It keeps only the
 * providers, so one instance can inject any number of fragments.
 */
public final class CountrySelectorFragment_MembersInjector implements b_2 {
  private final a_2 androidInjectorProvider;

  private final a_2 navigationResolvableProvider;

  private final a_2 mobileAnalyticsProvider;

  private final a_2 snackbarProvider;

  private final a_2 systemTimerProvider;

  private final a_2 transientMessageStringMapperProvider;

  private final a_2 viewModelProvider;

  /**
   * All seven parameters share one type, so swapping two still compiles. The mistake only shows up
   * as a ClassCastException when injectMembers casts the provided value.
   */
  public CountrySelectorFragment_MembersInjector(
      a_2 androidInjectorProvider,
      a_2 navigationResolvableProvider,
      a_2 mobileAnalyticsProvider, a_2 snackbarProvider,
      a_2 systemTimerProvider,
      a_2 transientMessageStringMapperProvider,
      a_2 viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static b_2 create(
      a_2 androidInjectorProvider,
      a_2 navigationResolvableProvider,
      a_2 mobileAnalyticsProvider, a_2 snackbarProvider,
      a_2 systemTimerProvider,
      a_2 transientMessageStringMapperProvider,
      a_2 viewModelProvider) {
    return new CountrySelectorFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((CountrySelectorFragment) instance);
  }

  /**
   * Every call asks each provider again. Members inherited from the base fragments are set first,
   * and the fragment's own view model is set last.
   */
  public void injectMembers(CountrySelectorFragment instance) {
    dagger.android.support.b_2.d(instance, (e_2) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    injectViewModel(instance, (CountrySelectorViewModel) viewModelProvider.get());
  }

  /**
   * Writes the field directly, so viewModel must stay visible within this package.
   */
  public static void injectViewModel(CountrySelectorFragment instance,
      CountrySelectorViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
