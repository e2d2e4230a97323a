/*
 * Fills a ConnectWireRecipientDetailsFragment's injectable fields from seven Dagger providers, in
 * the same shape as the intermediary-details injector. Construction only keeps the providers. Each
 * injectMembers call resolves every provider once and assigns the results in a fixed sequence: the
 * android injector, then the navigation resolvable provider, then the four values handled by
 * ViewModelFragment_MembersInjector, and finally the view model. The view model is the only field
 * this class writes itself; the rest are delegated to the static helpers named in the imports.
 */
package com.melvara.android.tasks.wire_refund.connect.recipient_details;

import dagger.android.support.DaggerFragment_MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.tasks.wire_refund.connect.recipient_details.ConnectWireRecipientDetailsViewModel;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConnectWireRecipientDetailsFragment_MembersInjector implements MembersInjector<ConnectWireRecipientDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NavigationResolvableProvider> navigationResolvableProvider;

  private final Provider<MobileAnalytics> mobileAnalyticsProvider;

  private final Provider<CartaSnackbar> snackbarProvider;

  private final Provider<SystemTimer> systemTimerProvider;

  private final Provider<TransientMessageStringMapper> transientMessageStringMapperProvider;

  /**
   * This is the one provider whose value is assigned by this class rather than by a helper from
   * another injector.
   */
  private final Provider<ConnectWireRecipientDetailsViewModel> viewModelProvider;

  public ConnectWireRecipientDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<ConnectWireRecipientDetailsViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Does the same as the constructor, typed as MembersInjector so callers only see the interface.
   */
  public static MembersInjector<ConnectWireRecipientDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<ConnectWireRecipientDetailsViewModel> viewModelProvider) {
    return new ConnectWireRecipientDetailsFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ConnectWireRecipientDetailsFragment instance) {
    // An exception from any provider aborts the remaining steps. The fragment is then left with
    // only the fields that come before the failing one.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapperProvider.get());
    // Runs last, so by the time the view model field is set, all six earlier fields already hold
    // their values.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ConnectWireRecipientDetailsFragment instance,
      ConnectWireRecipientDetailsViewModel viewModel) {
    // Writes the fragment's viewModel field directly, which needs that field to be visible from
    // this package. A null is accepted without a check.
    instance.viewModel = viewModel;
  }
}
