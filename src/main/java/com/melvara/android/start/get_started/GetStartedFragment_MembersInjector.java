/*
 * Fills the dependency fields of a GetStartedFragment from eight providers captured at
 * construction. injectMembers resolves each provider once per call and passes the value to the
 * static setter of the type that declares the field. The android injector, the navigation
 * resolvable provider and the four view-model fragment services go to base-type setters. Then
 * viewModel and authorizationService are written by this class's own setters. Compared with the
 * email validation injector, the one extra dependency is the AppAuth AuthorizationService.
 */
package com.melvara.android.start.get_started;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.start.get_started.GetStartedViewModel;

import dagger.android.DispatchingAndroidInjector;

import net.openid.appauth.AuthorizationService;

public final class GetStartedFragment_MembersInjector implements MembersInjector<GetStartedFragment> {
  private final Provider<DispatchingAndroidInjector> androidInjectorProvider;

  private final Provider<NavigationResolvableProvider> navigationResolvableProvider;

  private final Provider<MobileAnalytics> mobileAnalyticsProvider;

  private final Provider<CartaSnackbar> snackbarProvider;

  private final Provider<SystemTimer> systemTimerProvider;

  private final Provider<TransientMessageStringMapper> transientMessageStringMapperProvider;

  private final Provider<GetStartedViewModel> viewModelProvider;

  /**
   * Provider for the AppAuth AuthorizationService stored on the fragment; only injectMembers reads
   * it, once per injection.
   */
  private final Provider<AuthorizationService> authorizationServiceProvider;

  public GetStartedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<CartaSnackbar> snackbarProvider, Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<GetStartedViewModel> viewModelProvider,
      Provider<AuthorizationService> authorizationServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    this.viewModelProvider = viewModelProvider;
    this.authorizationServiceProvider = authorizationServiceProvider;
  }

  /**
   * Same argument order as the constructor; each call builds a fresh injector rather than
   * returning a shared one.
   */
  public static MembersInjector<GetStartedFragment> create(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<CartaSnackbar> snackbarProvider, Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<GetStartedViewModel> viewModelProvider,
      Provider<AuthorizationService> authorizationServiceProvider) {
    return new GetStartedFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider, authorizationServiceProvider);
  }

  /**
   * Base-type fields are set first, then viewModel, then authorizationService last. If any get()
   * throws, the fields after that line stay unset, since the exception leaves the method.
   */
  @Override
  public void injectMembers(GetStartedFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapperProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAuthorizationService(instance, authorizationServiceProvider.get());
  }

  /**
   * Assigns the field directly, so GetStartedFragment.viewModel must stay non-private and
   * reachable from this package.
   */
  public static void injectViewModel(GetStartedFragment instance, GetStartedViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Same direct write as injectViewModel; no check is made, so a null argument is stored as is.
   */
  public static void injectAuthorizationService(GetStartedFragment instance,
      AuthorizationService authorizationService) {
    instance.authorizationService = authorizationService;
  }
}
