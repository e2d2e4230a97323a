/*
 * Fills a PublicSellTermsFragment's injectable fields from eight providers that are handed in
 * once, through the constructor or create, and then held for the injector's life. injectMembers
 * pulls one value from each provider. It passes each value to the static setters of the
 * DaggerFragment, ResolvableFragment and ViewModelFragment injectors, and sets the fragment's own
 * viewModel last. The static injectViewModel lets other code set that one field without building
 * the whole injector. Each injectMembers call asks every provider again, so whether two fragments
 * share an object depends on how the providers are scoped, not on this class.
 */
package com.melvara.android.public_sell.terms;

import dagger.android.support.DaggerFragment_MembersInjector;

import com.melvara.android.navigation.NavigationResultBucket;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.melvara.viewmodel.public_sell.terms.PublicSellTermsViewModel;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

import com.cynoro.analytics.MobileAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PublicSellTermsFragment_MembersInjector implements MembersInjector<PublicSellTermsFragment> {
  /**
   * Read once per injectMembers call and cast to DispatchingAndroidInjector<Object> before being
   * handed to the DaggerFragment helper.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<NavigationResolvableProvider> navigationResolvableProvider;

  public final Provider<NavigationResultBucket> navigationResultBucketProvider;

  public final Provider<MobileAnalytics> mobileAnalyticsProvider;

  public final Provider<CartaSnackbar> snackbarProvider;

  public final Provider<SystemTimer> systemTimerProvider;

  public final Provider<TransientMessageStringMapper> transientMessageStringMapperProvider;

  /**
   * Source of the fragment's own view model. It is kept apart from the shared inputs above because
   * this class's injectViewModel sets it, not a setter from another injector.
   */
  public final Provider<PublicSellTermsViewModel> viewModelProvider;

  public PublicSellTermsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<NavigationResultBucket> navigationResultBucketProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<CartaSnackbar> snackbarProvider, Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<PublicSellTermsViewModel> viewModelProvider) {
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
   * Returns the injector under the general MembersInjector type, so callers depend only on
   * injectMembers. The arguments keep the constructor's order.
   */
  public static MembersInjector<PublicSellTermsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<NavigationResultBucket> navigationResultBucketProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<CartaSnackbar> snackbarProvider, Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<PublicSellTermsViewModel> viewModelProvider) {
    return new PublicSellTermsFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, navigationResultBucketProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Writes the viewModel field directly, so that field must stay visible to this package. Nothing
   * here checks for null, so a null argument is stored as is.
   */
  public static void injectViewModel(PublicSellTermsFragment instance,
      PublicSellTermsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Sets the fields handled by the other injectors first and viewModel last, so every other
   * injected field already holds its value when viewModel is assigned. If a provider's get throws,
   * the fields already set keep their new values and the rest are left unchanged.
   */
  @Override
  public void injectMembers(PublicSellTermsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector<Object>) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResultBucket(instance, navigationResultBucketProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapperProvider.get());
    // The view model is fetched only now, after the navigation, analytics, snackbar, timer and
    // mapper fields are in place on the instance.
    injectViewModel(instance, viewModelProvider.get());
  }
}
