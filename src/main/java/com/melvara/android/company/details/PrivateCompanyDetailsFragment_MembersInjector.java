/*
 * Wires a private company details fragment with seven dependencies. Six of them go through
 * base-class injectors, and the seventh is its own view model. A caller obtains the injector from
 * create or the constructor and calls injectMembers per fragment instance. Each call reads every
 * provider once, in the listed order, with the view model assigned at the end.
 */
package com.melvara.android.company.details;

import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.company.details.PrivateCompanyDetailsViewModel;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class PrivateCompanyDetailsFragment_MembersInjector implements MembersInjector {
  /**
   * Held as raw providers, so a wrongly ordered constructor call compiles and then fails with
   * ClassCastException inside injectMembers.
   */
  private final Provider androidInjectorProvider;

  private final Provider navigationResolvableProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider snackbarProvider;

  private final Provider systemTimerProvider;

  private final Provider transientMessageStringMapperProvider;

  private final Provider viewModelProvider;

  public PrivateCompanyDetailsFragment_MembersInjector(Provider androidInjectorProvider,
      Provider navigationResolvableProvider, Provider mobileAnalyticsProvider,
      Provider snackbarProvider, Provider systemTimerProvider,
      Provider transientMessageStringMapperProvider, Provider viewModelProvider) {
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
    return new PrivateCompanyDetailsFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Narrows the argument with a cast, so passing any other object throws ClassCastException before
   * injection starts.
   */
  public void injectMembers(Object o) {
    injectMembers((PrivateCompanyDetailsFragment) o);
  }

  /**
   * Each line fetches its value only when reached. An exception from one provider stops the
   * sequence, leaving earlier fields injected and the view model unset.
   */
  public void injectMembers(PrivateCompanyDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (com.cynoro.analytics.MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, (com.melvara.android.view.CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, (com.cynoro.core.common.util.SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    injectViewModel(instance, (PrivateCompanyDetailsViewModel) viewModelProvider.get());
  }

  /**
   * Static and package-level, so it can assign the fragment's viewModel field without an injector
   * object. It stores whatever value it gets, null included.
   */
  public static void injectViewModel(PrivateCompanyDetailsFragment instance,
      PrivateCompanyDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
