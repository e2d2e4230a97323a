/*
 * Fills in the dependencies of a PublicSellChooseShareFragment through Dagger's MembersInjector
 * contract. The constructor, or the static create, only stores eight providers and reads none of
 * them. When injectMembers runs, it pulls one value from each provider. It hands the first seven
 * to the static setters of the fragment's parent layers, then sets the fragment's own view model.
 * The order runs from the DaggerFragment layer through the ResolvableFragment and
 * ViewModelFragment layers to the fragment itself, so every inherited field is filled before
 * viewModel.
 */
package com.melvara.android.public_sell.choose_share;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;

import com.melvara.android.navigation.NavigationResultBucket;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.melvara.viewmodel.public_sell.choose_share.PublicSellChooseShareViewModel;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

import com.cynoro.analytics.MobileAnalytics;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class PublicSellChooseShareFragment_MembersInjector implements MembersInjector<PublicSellChooseShareFragment> {
  /**
   * Must yield a DispatchingAndroidInjector at runtime, because injectMembers casts its result to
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
   * Read only inside injectMembers, so the instance it yields at that moment is the one the
   * fragment keeps.
   */
  public final Provider<PublicSellChooseShareViewModel> viewModelProvider;

  public PublicSellChooseShareFragment_MembersInjector(
      Provider<AndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<NavigationResultBucket> navigationResultBucketProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<PublicSellChooseShareViewModel> viewModelProvider) {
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
   * Static entry point that only forwards to the constructor, with the providers in the same
   * positional order.
   */
  public static MembersInjector<PublicSellChooseShareFragment> create(
      Provider<AndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<NavigationResultBucket> navigationResultBucketProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<PublicSellChooseShareViewModel> viewModelProvider) {
    return new PublicSellChooseShareFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, navigationResultBucketProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PublicSellChooseShareFragment instance) {
    // The unchecked cast throws ClassCastException if the provider yields an AndroidInjector that
    // is not a DispatchingAndroidInjector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector<Object>) androidInjectorProvider.get());
    // The next two values go to fields of the ResolvableFragment layer, and the four after them go
    // to the ViewModelFragment layer, each through that layer's own static setter.
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResultBucket(instance, navigationResultBucketProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapperProvider.get());
    // Set last, after all inherited fields, and each provider here is read exactly once per
    // injectMembers call.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so viewModel must be visible from this package; a second call
   * simply replaces the earlier value.
   */
  public static void injectViewModel(PublicSellChooseShareFragment instance,
      PublicSellChooseShareViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
