/*
 * Fills the injectable fields of a CountrySelectorFragment through Dagger's MembersInjector
 * contract. Seven providers are captured once at construction and never replaced. Each
 * injectMembers call takes one value from every provider and passes it to the static setters for
 * the DaggerFragment, ResolvableFragment and ViewModelFragment fields, then assigns the fragment's
 * own view model. The only state kept between calls is the provider references, so one injector
 * can fill any number of fragments.
 */
package com.melvara.android.account.select_country;

import dagger.MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.account.select_country.CountrySelectorViewModel;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CountrySelectorFragment_MembersInjector implements MembersInjector {
  /**
   * The providers are raw types, so each value's type is fixed only by the cast in injectMembers;
   * a provider that yields another type fails there with ClassCastException.
   */
  private final Provider androidInjectorProvider;

  private final Provider navigationResolvableProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider snackbarProvider;

  private final Provider systemTimerProvider;

  private final Provider transientMessageStringMapperProvider;

  private final Provider viewModelProvider;

  /**
   * All seven parameters share the raw Provider type, so swapping two compiles and only fails at
   * injection time; callers must keep exactly this order.
   */
  public CountrySelectorFragment_MembersInjector(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider, Provider snackbarProvider,
      Provider systemTimerProvider,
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

  /**
   * Takes the same parameters in the same order as the constructor and returns the new injector
   * typed as the raw MembersInjector interface.
   */
  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider, Provider snackbarProvider,
      Provider systemTimerProvider,
      Provider transientMessageStringMapperProvider,
      Provider viewModelProvider) {
    return new CountrySelectorFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Bridge for the untyped interface method; an instance that is not a CountrySelectorFragment
   * throws ClassCastException before any field is set.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((CountrySelectorFragment) instance);
  }

  public void injectMembers(CountrySelectorFragment instance) {
    // The base-class fields are set first and the screen-specific view model last. Each get() runs
    // once per call, so a provider that builds new objects gives every fragment its own copy.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    injectViewModel(instance, (CountrySelectorViewModel) viewModelProvider.get());
  }

  /**
   * Writes the fragment's viewModel field directly with no null check, so whatever reference is
   * passed, null included, is stored.
   */
  public static void injectViewModel(CountrySelectorFragment instance,
      CountrySelectorViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
