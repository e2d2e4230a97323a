/*
 * Fills in the dependencies of a PublicSellEnterOrderDetailsFragment through Dagger's
 * MembersInjector contract, with an EnterOrderDetailsViewModel as the fragment's view model. The
 * constructor, or the static create, stores eight providers without reading them. injectMembers
 * then takes one value from each provider. The first seven go to the static setters of the
 * DaggerFragment, ResolvableFragment and ViewModelFragment layers, in that order. The view model
 * is assigned last, so parent-level fields are always set before the fragment's own field.
 */
package com.melvara.android.public_sell.order_details;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;

import com.melvara.android.navigation.NavigationResultBucket;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.melvara.viewmodel.exercise.cashless_order.EnterOrderDetailsViewModel;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

import com.cynoro.analytics.MobileAnalytics;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class PublicSellEnterOrderDetailsFragment_MembersInjector implements MembersInjector<PublicSellEnterOrderDetailsFragment> {
  /**
   * Must yield a DispatchingAndroidInjector at runtime, since injectMembers casts its result to
   * that type.
   */
  public final Provider<AndroidInjector<Object>> androidInjectorProvider;

  public final Provider<NavigationResolvableProvider> navigationResolvableProvider;

  public final Provider<NavigationResultBucket> navigationResultBucketProvider;

  public final Provider<MobileAnalytics> mobileAnalyticsProvider;

  public final Provider<CartaSnackbar> snackbarProvider;

  public final Provider<SystemTimer> systemTimerProvider;

  public final Provider<TransientMessageStringMapper> transientMessageStringMapperProvider;

  /**
   * Consulted only during injectMembers; whatever EnterOrderDetailsViewModel it returns then is
   * what the fragment holds afterwards.
   */
  public final Provider<EnterOrderDetailsViewModel> viewModelProvider;

  public PublicSellEnterOrderDetailsFragment_MembersInjector(
      Provider<AndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<NavigationResultBucket> navigationResultBucketProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<EnterOrderDetailsViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.navigationResultBucketProvider = navigationResultBucketProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static entry point that just forwards to the constructor, keeping the providers in the same
   * positional order.
   */
  public static MembersInjector<PublicSellEnterOrderDetailsFragment> create(
      Provider<AndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<NavigationResultBucket> navigationResultBucketProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<EnterOrderDetailsViewModel> viewModelProvider) {
    return new PublicSellEnterOrderDetailsFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, navigationResultBucketProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PublicSellEnterOrderDetailsFragment instance) {
    // The unchecked cast fails with ClassCastException if the provider returns any other
    // AndroidInjector implementation.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector<Object>) androidInjectorProvider.get());
    // Two values go to the ResolvableFragment layer here, and the following four go to the
    // ViewModelFragment layer, each through that layer's static setter.
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResultBucket(instance, navigationResultBucketProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapperProvider.get());
    // Runs after every inherited field is filled, and each provider in this method is read exactly
    // once per call.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so viewModel must be reachable from this package; calling it again
   * overwrites the previous view model.
   */
  public static void injectViewModel(PublicSellEnterOrderDetailsFragment instance,
      EnterOrderDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
