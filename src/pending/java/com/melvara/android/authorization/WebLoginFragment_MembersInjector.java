/*
 * Builds a members-injector that fills a WebLoginFragment from nine providers. The constructor and
 * create only store the providers. injectMembers calls get() on each provider in a fixed sequence
 * and writes each result into the fragment. One value is assigned to the field directly, and the
 * rest go through static setters on the two parent-class injectors and on this class. Each
 * injectMembers call asks every provider again, so whether fragments share an object depends on
 * the provider, not on this class.
 */
package com.melvara.android.authorization;

import com.melvara.android.navigation.NavigationResultBucket;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.melvara.viewmodel.start.WebLoginViewModel;
import com.melvara.viewmodel.utils.transientmessaging.TransientMessageStringMapper;

import n.e.a.f;

import o.b;
import o.c.c;

import r.a.a_2;

import u.a.a.i;

/**
 * Fills a WebLoginFragment's own fields and the ones it inherits from ResolvableFragment and
 * ViewModelFragment. Unlike the account-merge injector, it also sets authorizationService.
 */
public final class WebLoginFragment_MembersInjector implements b {
  /**
   * Feeds androidInjector, the only field that injectMembers assigns directly instead of through a
   * static setter.
   */
  public final a_2<c<Object>> androidInjectorProvider;

  public final a_2<NavigationResolvableProvider> navigationResolvableProvider;

  public final a_2<NavigationResultBucket> navigationResultBucketProvider;

  public final a_2<f> mobileAnalyticsProvider;

  public final a_2<CartaSnackbar> snackbarProvider;

  public final a_2<SystemTimer> systemTimerProvider;

  public final a_2<TransientMessageStringMapper> transientMessageStringMapperProvider;

  public final a_2<WebLoginViewModel> viewModelProvider;

  /**
   * Read only in the final step of injectMembers, so its get() runs after every other provider has
   * been asked.
   */
  public final a_2<i> authorizationServiceProvider;

  /**
   * Nine providers, matched only by position. create must pass them in the same order as this
   * constructor.
   */
  public WebLoginFragment_MembersInjector(a_2<c<Object>> androidInjectorProvider,
      a_2<NavigationResolvableProvider> navigationResolvableProvider,
      a_2<NavigationResultBucket> navigationResultBucketProvider,
      a_2<f> mobileAnalyticsProvider, a_2<CartaSnackbar> snackbarProvider,
      a_2<SystemTimer> systemTimerProvider,
      a_2<TransientMessageStringMapper> transientMessageStringMapperProvider,
      a_2<WebLoginViewModel> viewModelProvider, a_2<i> authorizationServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.navigationResultBucketProvider = navigationResultBucketProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    this.viewModelProvider = viewModelProvider;
    this.authorizationServiceProvider = authorizationServiceProvider;
  }

  public static b<WebLoginFragment> create(a_2<c<Object>> androidInjectorProvider,
      a_2<NavigationResolvableProvider> navigationResolvableProvider,
      a_2<NavigationResultBucket> navigationResultBucketProvider,
      a_2<f> mobileAnalyticsProvider, a_2<CartaSnackbar> snackbarProvider,
      a_2<SystemTimer> systemTimerProvider,
      a_2<TransientMessageStringMapper> transientMessageStringMapperProvider,
      a_2<WebLoginViewModel> viewModelProvider, a_2<i> authorizationServiceProvider) {
    // Each parameter has a distinct type argument, so swapping two arguments here fails to compile
    // rather than injecting the wrong object.
    return new WebLoginFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, navigationResultBucketProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider, authorizationServiceProvider);
  }

  /**
   * Static setter so authorizationService can be set on its own. The fragment field must stay
   * visible to this package.
   */
  public static void injectAuthorizationService(WebLoginFragment instance,
      i authorizationService) {
    // A plain field write with no null check, so a null from the provider is stored as is.
    instance.authorizationService = authorizationService;
  }

  public static void injectViewModel(WebLoginFragment instance, WebLoginViewModel viewModel) {
    // Overwrites any view model already on the fragment, so a second injection replaces it.
    instance.viewModel = viewModel;
  }

  public void injectMembers(Object instance) {
    // The cast throws ClassCastException for anything that is not a WebLoginFragment, before any
    // field is touched.
    injectMembers((WebLoginFragment) instance);
  }

  /**
   * Inherited fields go first, then viewModel, then authorizationService last. The view model's
   * factory takes this fragment as an input. If it reads the fragment during get(),
   * authorizationService is still unset at that point.
   */
  public void injectMembers(WebLoginFragment instance) {
    // Assigned directly, so androidInjector must be reachable from this package, like the fields
    // written by this class's own setters.
    instance.androidInjector = androidInjectorProvider.get();
    // The two ResolvableFragment fields are set before the four ViewModelFragment fields.
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResultBucket(instance, navigationResultBucketProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapperProvider.get());
    // By the time viewModelProvider.get() runs, all seven inherited fields already hold their
    // values.
    injectViewModel(instance, viewModelProvider.get());
    // If any earlier get() throws, this line never runs and the fragment stays only partly filled.
    injectAuthorizationService(instance, authorizationServiceProvider.get());
  }
}
