/*
 * Fills a fragment's injected fields from seven providers. The constructor or create stores the
 * providers, and each injectMembers call pulls one value from every provider and hands it to the
 * matching static injector. Inherited fields are set through the superclasses' injectors before
 * the fragment's own viewModel field, so supertype state is in place when the view model is
 * assigned.
 */
package com.melvara.android.accept_security.details;

import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.accept_security.details.AcceptSecurityDetailsViewModel;

public final class AcceptSecurityDetailsFragment_MembersInjector implements MembersInjector {
  /**
   * Providers are stored untyped and each value is cast at injection, so a provider returning the
   * wrong type fails with ClassCastException there.
   */
  private final Provider androidInjectorProvider;

  private final Provider navigationResolvableProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider snackbarProvider;

  private final Provider systemTimerProvider;

  private final Provider transientMessageStringMapperProvider;

  private final Provider viewModelProvider;

  /**
   * Bridges the raw MembersInjector interface to the typed overload; an argument that is not this
   * fragment type fails the cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((AcceptSecurityDetailsFragment) instance);
  }

  /**
   * Calls get() on each provider once per call, so whether repeated injections share objects is
   * decided by the providers, not here.
   */
  public void injectMembers(AcceptSecurityDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance,
        (NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance,
        (MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance,
        (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    injectViewModel(instance, (AcceptSecurityDetailsViewModel) viewModelProvider.get());
  }

  public AcceptSecurityDetailsFragment_MembersInjector(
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
   * Static equivalent of the constructor, returning the raw MembersInjector type.
   */
  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider, Provider snackbarProvider,
      Provider systemTimerProvider,
      Provider transientMessageStringMapperProvider,
      Provider viewModelProvider) {
    return new AcceptSecurityDetailsFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Assigns the field directly, so the fragment's viewModel must be visible within this package;
   * it can also be called on its own without any provider lookup.
   */
  public static void injectViewModel(AcceptSecurityDetailsFragment instance,
      AcceptSecurityDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
