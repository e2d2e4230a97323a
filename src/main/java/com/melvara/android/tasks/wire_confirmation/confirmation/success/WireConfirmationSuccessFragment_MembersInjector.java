/*
 * Fills a WireConfirmationSuccessFragment's injected fields from seven providers that are stored
 * at construction. create() or the constructor only keeps the providers, and injectMembers later
 * pulls one value from each. Six values go to static setters on DaggerFragment_MembersInjector,
 * ResolvableFragment_MembersInjector and ViewModelFragment_MembersInjector, and the view model
 * goes to the fragment's own field through injectViewModel. The providers are raw types, so each
 * value is cast where it is used, and a provider that yields the wrong type fails there with a
 * ClassCastException.
 */
package com.melvara.android.tasks.wire_confirmation.confirmation.success;

import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.tasks.wire_confirmation.confirmation.success.WireConfirmationSuccessViewModel;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WireConfirmationSuccessFragment_MembersInjector implements MembersInjector {
  /**
   * None of these providers is read until injectMembers runs, so building the injector creates no
   * dependencies.
   */
  private final Provider androidInjectorProvider;

  private final Provider navigationResolvableProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider snackbarProvider;

  private final Provider systemTimerProvider;

  private final Provider transientMessageStringMapperProvider;

  private final Provider viewModelProvider;

  /**
   * The parameters share one raw type, so swapping two arguments still compiles and only fails
   * later as a cast error; create() passes them in this same order.
   */
  public WireConfirmationSuccessFragment_MembersInjector(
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
   * Static entry point that returns a new injector each time and keeps no shared instance.
   */
  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider, Provider snackbarProvider,
      Provider systemTimerProvider,
      Provider transientMessageStringMapperProvider,
      Provider viewModelProvider) {
    return new WireConfirmationSuccessFragment_MembersInjector(androidInjectorProvider,
        navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider,
        systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * This overload is required by MembersInjector; passing an object that is not a
   * WireConfirmationSuccessFragment throws ClassCastException.
   */
  @Override
  public void injectMembers(Object o) {
    injectMembers((WireConfirmationSuccessFragment) o);
  }

  /**
   * Each call invokes get() on every provider exactly once, with the view model requested last.
   * Whether a second call receives the same instances depends on how the providers are bound.
   */
  public void injectMembers(WireConfirmationSuccessFragment fragment) {
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, (DispatchingAndroidInjector<Object>) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(fragment,
        (NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(fragment,
        (MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(fragment, (CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(fragment, (SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(fragment,
        (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    injectViewModel(fragment, (WireConfirmationSuccessViewModel) viewModelProvider.get());
  }

  /**
   * It is static so the field can be set without an injector instance. It overwrites any earlier
   * viewModel and does not check for null.
   */
  public static void injectViewModel(WireConfirmationSuccessFragment instance,
      WireConfirmationSuccessViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
