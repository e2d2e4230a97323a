/*
 * Fills the dependencies of a PublicOrderCancellationFragment from eight providers, one for each
 * injected value. A caller builds the injector with create or the constructor and then calls
 * injectMembers on each fragment. Each injectMembers call asks every provider for a value and
 * hands it to the static inject helpers of the fragment's supertypes. It then sets the fragment's
 * own viewModel field last. The providers sit in final fields, so one injector reuses the same
 * providers for every fragment it fills.
 */
package com.melvara.android.public_order.cancel;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;

import com.melvara.android.navigation.NavigationResultBucket;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.melvara.viewmodel.public_order.cancel.PublicOrderCancellationViewModel;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

import com.cynoro.analytics.MobileAnalytics;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class PublicOrderCancellationFragment_MembersInjector implements MembersInjector<PublicOrderCancellationFragment> {
  /**
   * At runtime the value must be a DispatchingAndroidInjector, because injectMembers casts it to
   * that type before passing it on.
   */
  public final Provider<AndroidInjector<Object>> androidInjectorProvider;

  public final Provider<NavigationResolvableProvider> navigationResolvableProvider;

  public final Provider<NavigationResultBucket> navigationResultBucketProvider;

  public final Provider<MobileAnalytics> mobileAnalyticsProvider;

  public final Provider<CartaSnackbar> snackbarProvider;

  public final Provider<SystemTimer> systemTimerProvider;

  public final Provider<TransientMessageStringMapper> transientMessageStringMapperProvider;

  /**
   * This provider yields the same type that
   * PublicOrderCancellationModule_Companion_ProvideViewModelFactory builds from an EventTracker, a
   * fragment and a PublicOrdersCoordinator.
   */
  public final Provider<PublicOrderCancellationViewModel> viewModelProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public PublicOrderCancellationFragment_MembersInjector(
      Provider<AndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<NavigationResultBucket> navigationResultBucketProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<PublicOrderCancellationViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.navigationResultBucketProvider = navigationResultBucketProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PublicOrderCancellationFragment> create(
      Provider<AndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<NavigationResultBucket> navigationResultBucketProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<PublicOrderCancellationViewModel> viewModelProvider) {
    return new PublicOrderCancellationFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, navigationResultBucketProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PublicOrderCancellationFragment instance) {
    // The field is typed as AndroidInjector, but this helper needs a DispatchingAndroidInjector.
    // The cast is checked at runtime and throws ClassCastException if the provider returns any
    // other AndroidInjector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector<Object>) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResultBucket(instance, navigationResultBucketProvider.get());
    // The calls run in a fixed order: DaggerFragment, then ResolvableFragment, then
    // ViewModelFragment helpers, then the fragment's own field. Each provider's get() is therefore
    // called in this same order.
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapperProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PublicOrderCancellationFragment instance,
      PublicOrderCancellationViewModel viewModel) {
    // Writes the field directly with no null check, so whatever the provider returned, including
    // null, ends up in viewModel. The field must be visible from this package for the assignment
    // to compile.
    instance.viewModel = viewModel;
  }
}
