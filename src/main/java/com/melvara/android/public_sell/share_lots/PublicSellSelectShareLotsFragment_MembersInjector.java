/*
 * Fills the dependency fields of a PublicSellSelectShareLotsFragment from eight stored providers.
 * The constructor or create only keeps the providers. injectMembers then calls get() on each
 * provider and passes the result to a static setter. The setters come from
 * DaggerFragment_MembersInjector, ResolvableFragment_MembersInjector and
 * ViewModelFragment_MembersInjector, and the fragment's own viewModel field is set last. Every
 * injectMembers call asks each provider again, so whether two fragments share an object depends
 * only on how that provider was bound.
 */
package com.melvara.android.public_sell.share_lots;

import dagger.android.support.DaggerFragment_MembersInjector;

import com.melvara.android.navigation.NavigationResultBucket;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.melvara.viewmodel.public_sell.share_lots.PublicSellSelectShareLotsViewModel;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

import com.cynoro.analytics.MobileAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PublicSellSelectShareLotsFragment_MembersInjector implements MembersInjector<PublicSellSelectShareLotsFragment> {
  /**
   * Typed to the same DispatchingAndroidInjector<Object> that injectMembers casts to, so the cast
   * there changes nothing at runtime.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<NavigationResolvableProvider> navigationResolvableProvider;

  public final Provider<NavigationResultBucket> navigationResultBucketProvider;

  public final Provider<MobileAnalytics> mobileAnalyticsProvider;

  public final Provider<CartaSnackbar> snackbarProvider;

  public final Provider<SystemTimer> systemTimerProvider;

  public final Provider<TransientMessageStringMapper> transientMessageStringMapperProvider;

  public final Provider<PublicSellSelectShareLotsViewModel> viewModelProvider;

  /**
   * Stores the providers without calling get(), so no dependency is built until injectMembers
   * runs.
   */
  public PublicSellSelectShareLotsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<NavigationResultBucket> navigationResultBucketProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<PublicSellSelectShareLotsViewModel> viewModelProvider) {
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
   * Static entry point that returns the same injector the constructor builds. Each argument has a
   * distinct type, so a swapped argument fails to compile rather than injecting the wrong object.
   */
  public static MembersInjector<PublicSellSelectShareLotsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<NavigationResultBucket> navigationResultBucketProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<PublicSellSelectShareLotsViewModel> viewModelProvider) {
    return new PublicSellSelectShareLotsFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, navigationResultBucketProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Writes straight to the field, so viewModel must be visible to this package. Code that already
   * holds a view model can set it without going through a provider.
   */
  public static void injectViewModel(PublicSellSelectShareLotsFragment instance,
      PublicSellSelectShareLotsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(PublicSellSelectShareLotsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector<Object>) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResultBucket(instance, navigationResultBucketProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapperProvider.get());
    // If this provider is the view model factory in this package, this get() also resolves the
    // fragment and four coordinators. That happens each time the fragment is injected.
    injectViewModel(instance, viewModelProvider.get());
  }
}
