/*
 * Fills the injectable fields of an already constructed PublicSellCentralFragment from eight
 * providers and never creates the fragment itself. The constructor or create captures the
 * providers once. Each injectMembers call then takes a value from every provider and passes it to
 * the injector helpers of DaggerFragment, ResolvableFragment and ViewModelFragment, in that order.
 * It finishes with injectViewModel, so the fragment's own view model is set after the members
 * those helpers handle.
 */
package com.melvara.android.public_sell.central;

import dagger.android.support.DaggerFragment_MembersInjector;

import com.melvara.android.navigation.NavigationResultBucket;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.melvara.viewmodel.public_sell.central.PublicSellCentralViewModel;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

import com.cynoro.analytics.MobileAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PublicSellCentralFragment_MembersInjector implements MembersInjector<PublicSellCentralFragment> {
  /**
   * Its value is cast back to DispatchingAndroidInjector<Object> at injection time before
   * DaggerFragment's helper receives it.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<NavigationResolvableProvider> navigationResolvableProvider;

  public final Provider<NavigationResultBucket> navigationResultBucketProvider;

  public final Provider<MobileAnalytics> mobileAnalyticsProvider;

  public final Provider<CartaSnackbar> snackbarProvider;

  public final Provider<SystemTimer> systemTimerProvider;

  public final Provider<TransientMessageStringMapper> transientMessageStringMapperProvider;

  public final Provider<PublicSellCentralViewModel> viewModelProvider;

  /**
   * Only stores the providers, with no null check and no get() call, so no dependency is resolved
   * until injectMembers runs.
   */
  public PublicSellCentralFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<NavigationResultBucket> navigationResultBucketProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<PublicSellCentralViewModel> viewModelProvider) {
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
   * Static entry point that behaves like the constructor, taking the same eight providers in the
   * same order.
   */
  public static MembersInjector<PublicSellCentralFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<NavigationResultBucket> navigationResultBucketProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<PublicSellCentralViewModel> viewModelProvider) {
    return new PublicSellCentralFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, navigationResultBucketProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Assigns the fragment's viewModel field directly, so that field must be reachable from this
   * package. Because it is static, a caller can set just the view model without using the other
   * seven providers.
   */
  public static void injectViewModel(PublicSellCentralFragment instance,
      PublicSellCentralViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(PublicSellCentralFragment instance) {
    // The DaggerFragment member comes first and the view model last. A provider whose get() throws
    // stops the sequence, leaving earlier fields set and later ones untouched.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector<Object>) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResultBucket(instance, navigationResultBucketProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, snackbarProvider.get());
    // The system timer and the transient message mapper go through the same ViewModelFragment
    // helper class as analytics and the snackbar, one setter each.
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapperProvider.get());
    // The view model provider is resolved only here, after the seven other fields are already in
    // place.
    injectViewModel(instance, viewModelProvider.get());
  }
}
