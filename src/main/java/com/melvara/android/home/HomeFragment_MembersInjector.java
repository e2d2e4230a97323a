/*
 * Injects a HomeFragment's fields from seven providers kept since construction. Storing them
 * through the constructor or create fetches nothing. Only injectMembers pulls a value from each
 * provider, casts it, and passes it to the owning injector's static setter. The other injectors'
 * setters run before the fragment's own viewModel is written. The Object overload casts to
 * HomeFragment and forwards.
 */
package com.melvara.android.home;

import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.home.HomeViewModel;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector {
  /**
   * Seven final providers, one per injected field, each consulted only inside injectMembers.
   */
  private final Provider androidInjectorProvider;

  private final Provider navigationResolvableProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider snackbarProvider;

  private final Provider systemTimerProvider;

  private final Provider transientMessageStringMapperProvider;

  private final Provider viewModelProvider;

  /**
   * Every parameter has the type Provider, so two providers passed in the wrong order still compile.
   * The mistake only shows up later, as a ClassCastException inside injectMembers.
   */
  public HomeFragment_MembersInjector(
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
   * Exposes the constructor as a static entry point returning the raw MembersInjector type;
   * arguments keep their positions.
   */
  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider,
      Provider snackbarProvider,
      Provider systemTimerProvider,
      Provider transientMessageStringMapperProvider,
      Provider viewModelProvider) {
    return new HomeFragment_MembersInjector(
        androidInjectorProvider,
        navigationResolvableProvider,
        mobileAnalyticsProvider,
        snackbarProvider,
        systemTimerProvider,
        transientMessageStringMapperProvider,
        viewModelProvider);
  }

  public void injectMembers(Object instance) {
    // Passing anything other than a HomeFragment throws a ClassCastException here, and no field
    // has been written by then.
    injectMembers((HomeFragment) instance);
  }

  public void injectMembers(HomeFragment instance) {
    // Each provider's get() runs once per injectMembers call, so a second injection of the same
    // fragment queries every provider again. Each setter belongs to a different injector class
    // from the one that declares the field it fills.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    // The HomeViewModel is assigned last, after the six values set through the other injectors.
    injectViewModel(instance, (HomeViewModel) viewModelProvider.get());
  }

  /**
   * Direct field write with no null check, which requires the viewModel field to be reachable from
   * this package.
   */
  public static void injectViewModel(HomeFragment instance, HomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
