/*
 * Performs Dagger member injection for a CityPickerFragment. It holds seven providers and, on
 * injectMembers, pulls one value from each and assigns it into the fragment. The fields are set
 * walking down the class chain: the Android injector through DaggerFragment's injector, the
 * navigation provider through ResolvableFragment's, the analytics, snackbar, timer and
 * message-mapper fields through ViewModelFragment's, and finally the fragment's own viewModel
 * field.
 */
package com.melvara.android.dialogs.city_picker;

import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.dialogs.city_picker.CityPickerViewModel;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CityPickerFragment_MembersInjector implements MembersInjector<CityPickerFragment> {
  private final Provider<DispatchingAndroidInjector> androidInjectorProvider;

  private final Provider<NavigationResolvableProvider> navigationResolvableProvider;

  private final Provider<MobileAnalytics> mobileAnalyticsProvider;

  private final Provider<CartaSnackbar> snackbarProvider;

  private final Provider<SystemTimer> systemTimerProvider;

  private final Provider<TransientMessageStringMapper> transientMessageStringMapperProvider;

  private final Provider<CityPickerViewModel> viewModelProvider;

  /**
   * create passes its arguments through in this same order. Each provider is kept unchanged and
   * queried only when injectMembers runs.
   */
  public CityPickerFragment_MembersInjector(Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<CartaSnackbar> snackbarProvider, Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<CityPickerViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CityPickerFragment> create(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<CartaSnackbar> snackbarProvider, Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<CityPickerViewModel> viewModelProvider) {
    return new CityPickerFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Writes the package-visible viewModel field directly, with no null check, so whatever the
   * caller passes is stored.
   */
  public static void injectViewModel(CityPickerFragment instance,
      CityPickerViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(CityPickerFragment instance) {
    // Each get() is invoked here once per injectMembers call. Only the values are stored in the
    // fragment, not the providers themselves.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapperProvider.get());
    // The viewModel is assigned last. The view-model factory in this package takes a
    // CityPickerFragment provider as input, and by this point every inherited field on this
    // instance has already been assigned.
    injectViewModel(instance, viewModelProvider.get());
  }
}
