/*
 * Fills the fields of a PublicIndividualSecurityListFragment from eight held sources, reading each
 * one through its get() method when injectMembers runs. The constructor and the static create
 * method only store these sources, so nothing is fetched until injection time. Fields that belong
 * to the fragment's base types are set through the static helpers of
 * ResolvableFragment_MembersInjector and ViewModelFragment_MembersInjector. The androidInjector
 * and viewModel fields are set by this class itself.
 */
package com.melvara.android.security.list;

import com.melvara.android.navigation.NavigationResultBucket;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.melvara.viewmodel.security.list.IndividualSecurityListViewModel;
import com.melvara.viewmodel.utils.transientmessaging.TransientMessageStringMapper;

import n.e.a.f;

import o.b;
import o.c.c;

import r.a.a_2;

public final class PublicIndividualSecurityListFragment_MembersInjector implements b<PublicIndividualSecurityListFragment> {
  /**
   * All eight source fields are public final and set once in the constructor; their values are
   * read only inside injectMembers.
   */
  public final a_2<c<Object>> androidInjectorProvider;

  public final a_2<NavigationResolvableProvider> navigationResolvableProvider;

  public final a_2<NavigationResultBucket> navigationResultBucketProvider;

  public final a_2<f> mobileAnalyticsProvider;

  public final a_2<CartaSnackbar> snackbarProvider;

  public final a_2<SystemTimer> systemTimerProvider;

  public final a_2<TransientMessageStringMapper> transientMessageStringMapperProvider;

  public final a_2<IndividualSecurityListViewModel> viewModelProvider;

  /**
   * Stores each source unchanged under the field of the same name and does no work beyond that.
   */
  public PublicIndividualSecurityListFragment_MembersInjector(
      a_2<c<Object>> androidInjectorProvider,
      a_2<NavigationResolvableProvider> navigationResolvableProvider,
      a_2<NavigationResultBucket> navigationResultBucketProvider,
      a_2<f> mobileAnalyticsProvider,
      a_2<CartaSnackbar> snackbarProvider, a_2<SystemTimer> systemTimerProvider,
      a_2<TransientMessageStringMapper> transientMessageStringMapperProvider,
      a_2<IndividualSecurityListViewModel> viewModelProvider) {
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
   * Static entry point that behaves exactly like the constructor, but returns the injector typed
   * as b<PublicIndividualSecurityListFragment> rather than as this class.
   */
  public static b<PublicIndividualSecurityListFragment> create(
      a_2<c<Object>> androidInjectorProvider,
      a_2<NavigationResolvableProvider> navigationResolvableProvider,
      a_2<NavigationResultBucket> navigationResultBucketProvider,
      a_2<f> mobileAnalyticsProvider,
      a_2<CartaSnackbar> snackbarProvider, a_2<SystemTimer> systemTimerProvider,
      a_2<TransientMessageStringMapper> transientMessageStringMapperProvider,
      a_2<IndividualSecurityListViewModel> viewModelProvider) {
    return new PublicIndividualSecurityListFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, navigationResultBucketProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Each source is read exactly once per call, so calling injectMembers again on the same fragment
   * overwrites every field with whatever the sources return at that moment.
   */
  @Override
  public void injectMembers(PublicIndividualSecurityListFragment instance) {
    // androidInjector is the first field set, and it is assigned directly rather than through a
    // helper.
    instance.androidInjector = androidInjectorProvider.get();
    // The two navigation values are set through ResolvableFragment_MembersInjector's static
    // methods instead of direct assignment.
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResultBucket(instance, navigationResultBucketProvider.get());
    // Analytics, snackbar, timer and message mapper are set through
    // ViewModelFragment_MembersInjector's static methods, in that order.
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapperProvider.get());
    // The view model is the last field set, and it goes through this class's own static helper.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so code that already holds a view model can set it on a fragment without building an
   * injector; it only assigns the field and does not check the argument.
   */
  public static void injectViewModel(PublicIndividualSecurityListFragment instance,
      IndividualSecurityListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
