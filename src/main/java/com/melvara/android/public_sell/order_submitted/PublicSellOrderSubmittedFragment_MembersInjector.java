/*
 * Fills the injectable fields of a PublicSellOrderSubmittedFragment from eight providers that the
 * constructor receives and holds unchanged. injectMembers sets them in a fixed sequence: first the
 * Android injector through the DaggerFragment helper, then the two navigation fields through the
 * ResolvableFragment helper, then analytics, snackbar, timer and message mapper through the
 * ViewModelFragment helper, and last the fragment's own viewModel. Each provider is asked for one
 * value per injectMembers call. The injector keeps no state beyond the providers, so a single
 * instance can be used on any number of fragments.
 */
package com.melvara.android.public_sell.order_submitted;

import dagger.android.support.DaggerFragment_MembersInjector;

import com.melvara.android.navigation.NavigationResultBucket;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.melvara.viewmodel.public_sell.order_submitted.PublicSellOrderSubmittedViewModel;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

import com.cynoro.analytics.MobileAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PublicSellOrderSubmittedFragment_MembersInjector implements MembersInjector<PublicSellOrderSubmittedFragment> {
  /**
   * The provider fields are public and final: they are fixed once the constructor runs, and other
   * code can read them but never reassign them.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<NavigationResolvableProvider> navigationResolvableProvider;

  public final Provider<NavigationResultBucket> navigationResultBucketProvider;

  public final Provider<MobileAnalytics> mobileAnalyticsProvider;

  public final Provider<CartaSnackbar> snackbarProvider;

  public final Provider<SystemTimer> systemTimerProvider;

  public final Provider<TransientMessageStringMapper> transientMessageStringMapperProvider;

  /**
   * Unlike the other seven providers, its value is not passed to a shared base-class helper but
   * written by this class's own injectViewModel.
   */
  public final Provider<PublicSellOrderSubmittedViewModel> viewModelProvider;

  public PublicSellOrderSubmittedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<NavigationResultBucket> navigationResultBucketProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<PublicSellOrderSubmittedViewModel> viewModelProvider) {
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
   * Static alternative to the constructor that passes the eight providers through in the same
   * order and returns the result typed only as the MembersInjector interface.
   */
  public static MembersInjector<PublicSellOrderSubmittedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<NavigationResultBucket> navigationResultBucketProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<PublicSellOrderSubmittedViewModel> viewModelProvider) {
    return new PublicSellOrderSubmittedFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, navigationResultBucketProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PublicSellOrderSubmittedFragment instance) {
    // Fields declared higher in the fragment's type hierarchy are set before the ones closer to
    // the concrete class, and the viewModel comes last.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector<Object>) androidInjectorProvider.get());
    // The resolvable-layer helper takes two separate values, so each has its own provider and its
    // own get() call.
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResultBucket(instance, navigationResultBucketProvider.get());
    // The four view-model-layer fields are set one helper call at a time; a provider that throws
    // stops injection midway and leaves the later fields unset.
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapperProvider.get());
    // This is the only field declared on PublicSellOrderSubmittedFragment itself, and it is set
    // only after all inherited fields are in place.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PublicSellOrderSubmittedFragment instance,
      PublicSellOrderSubmittedViewModel viewModel) {
    // Plain field assignment from another class in the same package, so viewModel cannot be
    // private; this method does no null check and stores whatever it is given.
    instance.viewModel = viewModel;
  }
}
