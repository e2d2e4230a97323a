/*
 * Puts dependencies into a CapitalCallDetailsFragment in a fixed order. The androidInjector field
 * goes first, through DaggerFragment_MembersInjector, then the navigation provider through
 * ResolvableFragment_MembersInjector, then four fields through ViewModelFragment_MembersInjector,
 * and last the fragment's own viewModel. The constructor and create only store the providers, so
 * nothing is built until injectMembers runs. injectViewModel is static and takes the instance,
 * like the base-class helpers, so a caller that already holds a view model can set that one field
 * without an injector.
 */
package com.melvara.android.capital_call.details;

import dagger.android.support.DaggerFragment_MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.capital_call.details.CapitalCallDetailsViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the fields of a CapitalCallDetailsFragment from seven Provider sources. Every injectMembers
 * call reads each source with get() again, so the values are whatever the sources hand out at that
 * moment.
 */
public final class CapitalCallDetailsFragment_MembersInjector implements dagger.MembersInjector<CapitalCallDetailsFragment> {
  private final Provider<dagger.android.DispatchingAndroidInjector> androidInjectorProvider;

  private final Provider<NavigationResolvableProvider> navigationResolvableProvider;

  private final Provider<MobileAnalytics> mobileAnalyticsProvider;

  private final Provider<CartaSnackbar> snackbarProvider;

  private final Provider<SystemTimer> systemTimerProvider;

  private final Provider<TransientMessageStringMapper> transientMessageStringMapperProvider;

  private final Provider<CapitalCallDetailsViewModel> viewModelProvider;

  /**
   * Stores each provider as given with no null check, so a null provider only fails when
   * injectMembers calls get on it.
   */
  public CapitalCallDetailsFragment_MembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<CapitalCallDetailsViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory giving the same object the constructor builds, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<CapitalCallDetailsFragment> create(
      Provider<dagger.android.DispatchingAndroidInjector> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<CapitalCallDetailsViewModel> viewModelProvider) {
    return new CapitalCallDetailsFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CapitalCallDetailsFragment instance) {
    // Each get() runs right here, in order. If one throws, the fields after it, viewModel
    // included, are left unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapperProvider.get());
    // The view model provider runs only after the six earlier get() calls have returned and their
    // fields are set.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Plain field write with no null check, so a null view model is stored as is. The direct write
   * needs viewModel to be visible from this package.
   */
  public static void injectViewModel(CapitalCallDetailsFragment instance,
      CapitalCallDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
