/*
 * Fills a ConnectWireIntermediaryDetailsFragment's injectable fields from seven Dagger providers.
 * The constructor and create only store the providers, and nothing is resolved until injectMembers
 * runs. On each call it asks every provider for a value once and hands that value to a per-field
 * setter. Six of the values go through static helpers on DaggerFragment_MembersInjector,
 * ResolvableFragment_MembersInjector and ViewModelFragment_MembersInjector; only the view model is
 * written by this class's own injectViewModel. Injecting the same fragment twice overwrites every
 * field with whatever the providers return the second time.
 */
package com.melvara.android.tasks.wire_refund.connect.intermediary_details;

import dagger.android.support.DaggerFragment_MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.tasks.wire_refund.connect.intermediary_details.ConnectWireIntermediaryDetailsViewModel;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConnectWireIntermediaryDetailsFragment_MembersInjector implements MembersInjector<ConnectWireIntermediaryDetailsFragment> {
  /**
   * Like the six providers below it, this is read only inside injectMembers, so swapping a binding
   * affects later injections and never one already done.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NavigationResolvableProvider> navigationResolvableProvider;

  private final Provider<MobileAnalytics> mobileAnalyticsProvider;

  private final Provider<CartaSnackbar> snackbarProvider;

  private final Provider<SystemTimer> systemTimerProvider;

  private final Provider<TransientMessageStringMapper> transientMessageStringMapperProvider;

  private final Provider<ConnectWireIntermediaryDetailsViewModel> viewModelProvider;

  public ConnectWireIntermediaryDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<ConnectWireIntermediaryDetailsViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface, so callers need
   * not depend on this concrete class.
   */
  public static MembersInjector<ConnectWireIntermediaryDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<ConnectWireIntermediaryDetailsViewModel> viewModelProvider) {
    return new ConnectWireIntermediaryDetailsFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ConnectWireIntermediaryDetailsFragment instance) {
    // The android injector is set first and the view model last. If a provider throws, the fields
    // set before it stay set and the ones after it are left untouched.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapperProvider.get());
    // Going through the public static helper keeps this path and direct callers that already hold
    // a view model on the same assignment.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ConnectWireIntermediaryDetailsFragment instance,
      ConnectWireIntermediaryDetailsViewModel viewModel) {
    // This plain field write needs viewModel on the fragment to be visible from this package, so
    // that field cannot be private. A null argument is stored as is, with no check.
    instance.viewModel = viewModel;
  }
}
