package com.melvara.android.start.get_started;

import Ka.MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.start.get_started.GetStartedViewModel;

import dagger.android.e_2;

import qd.AuthorizationService;

/**
 * Same pattern as the email validation injector, plus an eighth provider for the
 * AuthorizationService.
 */
public final class GetStartedFragment_MembersInjector implements MembersInjector<GetStartedFragment> {
  private final pb.Provider<e_2> androidInjectorProvider;

  private final pb.Provider<NavigationResolvableProvider> navigationResolvableProvider;

  private final pb.Provider<MobileAnalytics> mobileAnalyticsProvider;

  private final pb.Provider<CartaSnackbar> snackbarProvider;

  private final pb.Provider<SystemTimer> systemTimerProvider;

  private final pb.Provider<TransientMessageStringMapper> transientMessageStringMapperProvider;

  private final pb.Provider<GetStartedViewModel> viewModelProvider;

  private final pb.Provider<AuthorizationService> authorizationServiceProvider;

  public GetStartedFragment_MembersInjector(
      pb.Provider<e_2> androidInjectorProvider,
      pb.Provider<NavigationResolvableProvider> navigationResolvableProvider,
      pb.Provider<MobileAnalytics> mobileAnalyticsProvider,
      pb.Provider<CartaSnackbar> snackbarProvider, pb.Provider<SystemTimer> systemTimerProvider,
      pb.Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      pb.Provider<GetStartedViewModel> viewModelProvider,
      pb.Provider<AuthorizationService> authorizationServiceProvider) {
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
   * Forwards the providers unchanged, so the arguments must follow the constructor's order.
   */
  public static MembersInjector<GetStartedFragment> create(
      pb.Provider<e_2> androidInjectorProvider,
      pb.Provider<NavigationResolvableProvider> navigationResolvableProvider,
      pb.Provider<MobileAnalytics> mobileAnalyticsProvider,
      pb.Provider<CartaSnackbar> snackbarProvider, pb.Provider<SystemTimer> systemTimerProvider,
      pb.Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      pb.Provider<GetStartedViewModel> viewModelProvider,
      pb.Provider<AuthorizationService> authorizationServiceProvider) {
    return new GetStartedFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider, authorizationServiceProvider);
  }

  /**
   * Order is the shared members through the other injectors' helpers, then the view model, then
   * the authorization service. Each provider is read exactly once per call. If any get() throws,
   * the earlier fields remain set and the later ones are left unset.
   */
  @Override
  public void injectMembers(GetStartedFragment instance) {
    dagger.android.support.b_2.d(instance, androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapperProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAuthorizationService(instance, authorizationServiceProvider.get());
  }

  /**
   * Direct field write, so viewModel and authorizationService must stay visible to this package.
   * Both setters are static so they work without an injector instance.
   */
  public static void injectViewModel(GetStartedFragment instance, GetStartedViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAuthorizationService(GetStartedFragment instance,
      AuthorizationService authorizationService) {
    instance.authorizationService = authorizationService;
  }
}
