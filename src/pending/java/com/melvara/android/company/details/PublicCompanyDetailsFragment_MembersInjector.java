/*
 * Fills in the dependencies of an existing PublicCompanyDetailsFragment. Eight providers are
 * stored at construction and read only inside injectMembers, each exactly once per call. Fields
 * declared by the fragment's base classes are set through the ResolvableFragment_MembersInjector
 * and ViewModelFragment_MembersInjector helpers, and androidInjector is assigned directly. The
 * fragment's own viewModel is set last, through injectViewModel.
 */
package com.melvara.android.company.details;

import com.melvara.android.navigation.NavigationResultBucket;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.melvara.viewmodel.company.details.PublicCompanyDetailsViewModel;
import com.melvara.viewmodel.utils.transientmessaging.TransientMessageStringMapper;

import n.e.a.f;

import o.b;
import o.c.c;

import r.a.a_2;

public final class PublicCompanyDetailsFragment_MembersInjector implements b<PublicCompanyDetailsFragment> {
  public final a_2<c<Object>> androidInjectorProvider;

  /**
   * This provider and the next one feed the navigation fields that
   * ResolvableFragment_MembersInjector sets.
   */
  public final a_2<NavigationResolvableProvider> navigationResolvableProvider;

  public final a_2<NavigationResultBucket> navigationResultBucketProvider;

  /**
   * This provider and the three after it feed the fields set through
   * ViewModelFragment_MembersInjector.
   */
  public final a_2<f> mobileAnalyticsProvider;

  public final a_2<CartaSnackbar> snackbarProvider;

  public final a_2<SystemTimer> systemTimerProvider;

  public final a_2<TransientMessageStringMapper> transientMessageStringMapperProvider;

  /**
   * Source of the fragment's own viewModel field, the only field this class writes through a
   * helper of its own.
   */
  public final a_2<PublicCompanyDetailsViewModel> viewModelProvider;

  /**
   * Only stores the providers; none of their get() methods runs here, so building the injector
   * creates no dependency.
   */
  public PublicCompanyDetailsFragment_MembersInjector(a_2<c<Object>> androidInjectorProvider,
      a_2<NavigationResolvableProvider> navigationResolvableProvider,
      a_2<NavigationResultBucket> navigationResultBucketProvider,
      a_2<f> mobileAnalyticsProvider, a_2<CartaSnackbar> snackbarProvider,
      a_2<SystemTimer> systemTimerProvider,
      a_2<TransientMessageStringMapper> transientMessageStringMapperProvider,
      a_2<PublicCompanyDetailsViewModel> viewModelProvider) {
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
   * Returns the injector typed as b<PublicCompanyDetailsFragment> rather than as this class,
   * unlike the create methods of the sibling factories.
   */
  public static b<PublicCompanyDetailsFragment> create(
      a_2<c<Object>> androidInjectorProvider,
      a_2<NavigationResolvableProvider> navigationResolvableProvider,
      a_2<NavigationResultBucket> navigationResultBucketProvider,
      a_2<f> mobileAnalyticsProvider, a_2<CartaSnackbar> snackbarProvider,
      a_2<SystemTimer> systemTimerProvider,
      a_2<TransientMessageStringMapper> transientMessageStringMapperProvider,
      a_2<PublicCompanyDetailsViewModel> viewModelProvider) {
    return new PublicCompanyDetailsFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, navigationResultBucketProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Writes straight to the viewModel field, so that field must be visible from this package. Other
   * code can use this method to set a view model obtained elsewhere, without a provider.
   */
  public static void injectViewModel(PublicCompanyDetailsFragment instance,
      PublicCompanyDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(PublicCompanyDetailsFragment instance) {
    // The only field that injectMembers assigns with plain field access rather than through a
    // helper method.
    instance.androidInjector = androidInjectorProvider.get();
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResultBucket(instance, navigationResultBucketProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapperProvider.get());
    // Runs after all inherited fields are set, so by the time viewModel is assigned the fragment
    // already holds its navigation, mobileAnalytics, snackbar, timer and message-mapper
    // dependencies.
    injectViewModel(instance, viewModelProvider.get());
  }
}
