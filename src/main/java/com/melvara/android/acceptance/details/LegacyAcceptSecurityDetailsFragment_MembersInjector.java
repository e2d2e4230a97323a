/*
 * Fills the fields of a LegacyAcceptSecurityDetailsFragment from seven providers stored at
 * construction. Each injectMembers call takes one value from every provider and passes it to the
 * injector of the class that owns the field. The order runs DaggerFragment, then
 * ResolvableFragment, then the four ViewModelFragment fields, and ends with the fragment's own
 * LegacyAcceptSecurityDetailsViewModel. The providers never change after construction, so a single
 * injector can be applied to any number of fragments.
 */
package com.melvara.android.acceptance.details;

import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.acceptance.details.LegacyAcceptSecurityDetailsViewModel;

import dagger.android.DispatchingAndroidInjector;

public final class LegacyAcceptSecurityDetailsFragment_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider navigationResolvableProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider snackbarProvider;

  private final Provider systemTimerProvider;

  private final Provider transientMessageStringMapperProvider;

  private final Provider viewModelProvider;

  public LegacyAcceptSecurityDetailsFragment_MembersInjector(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider,
      Provider snackbarProvider,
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
   * Wraps the constructor and returns the injector as the raw MembersInjector interface.
   */
  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider,
      Provider snackbarProvider,
      Provider systemTimerProvider,
      Provider transientMessageStringMapperProvider,
      Provider viewModelProvider) {
    return new LegacyAcceptSecurityDetailsFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Passing any object that is not a LegacyAcceptSecurityDetailsFragment throws
    // ClassCastException here, before any provider is read.
    injectMembers((LegacyAcceptSecurityDetailsFragment) instance);
  }

  public void injectMembers(LegacyAcceptSecurityDetailsFragment instance) {
    // The order is base class first and the view model last. A provider that throws stops
    // injection, leaving every later field unset, and a provider of the wrong type fails at its
    // cast.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    injectViewModel(instance, (LegacyAcceptSecurityDetailsViewModel) viewModelProvider.get());
  }

  public static void injectViewModel(LegacyAcceptSecurityDetailsFragment instance,
      LegacyAcceptSecurityDetailsViewModel viewModel) {
    // Stores the view model without any null check, so null is kept as given; the field must be
    // reachable from this package for the assignment to compile.
    instance.viewModel = viewModel;
  }
}
