/*
 * Fills the injectable fields of an UnableToSubmitOrderFragment from eight providers. The
 * constructor or create only stores the providers and fetches nothing. Each injectMembers call
 * then runs get() once on every provider. It passes the values to the static injectors of
 * DaggerFragment, ResolvableFragment and ViewModelFragment, and sets the fragment's own viewModel
 * last. injectViewModel can also be called alone to set that one field with a value the caller
 * already has.
 */
package com.melvara.android.exercise.market_blocked;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;

import com.melvara.android.navigation.NavigationResultBucket;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.melvara.viewmodel.exercise.market_blocked.UnableToSubmitOrderViewModel;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class UnableToSubmitOrderFragment_MembersInjector implements MembersInjector<UnableToSubmitOrderFragment> {
  /**
   * Its value is cast to DispatchingAndroidInjector in injectMembers, so a provider that yields
   * any other AndroidInjector implementation fails there with a ClassCastException.
   */
  public final Provider<AndroidInjector<Object>> androidInjectorProvider;

  public final Provider<NavigationResolvableProvider> navigationResolvableProvider;

  public final Provider<NavigationResultBucket> navigationResultBucketProvider;

  public final Provider<MobileAnalytics> mobileAnalyticsProvider;

  public final Provider<CartaSnackbar> snackbarProvider;

  public final Provider<SystemTimer> systemTimerProvider;

  public final Provider<TransientMessageStringMapper> transientMessageStringMapperProvider;

  public final Provider<UnableToSubmitOrderViewModel> viewModelProvider;

  /**
   * Only stores references. A null provider is not rejected here; it shows up as a
   * NullPointerException at the first injectMembers call.
   */
  public UnableToSubmitOrderFragment_MembersInjector(
      Provider<AndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<NavigationResultBucket> navigationResultBucketProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<UnableToSubmitOrderViewModel> viewModelProvider) {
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
   * Static entry point that gives the same result as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<UnableToSubmitOrderFragment> create(
      Provider<AndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<NavigationResultBucket> navigationResultBucketProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<UnableToSubmitOrderViewModel> viewModelProvider) {
    return new UnableToSubmitOrderFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, navigationResultBucketProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Writes straight to the fragment's viewModel field, so that field must be visible from this
   * package. Neither argument is null-checked.
   */
  public static void injectViewModel(UnableToSubmitOrderFragment instance,
      UnableToSubmitOrderViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(UnableToSubmitOrderFragment instance) {
    // The writes run in a fixed order: the android injector first, then navigation, analytics,
    // snackbar, timer and message mapper, and the view model last. If a provider throws partway,
    // the later fields stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector<Object>) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResultBucket(instance, navigationResultBucketProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapperProvider.get());
    // Asks viewModelProvider anew on each injection, so whether two fragments share a view model
    // depends on how that provider is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }
}
