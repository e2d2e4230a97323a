/*
 * Fills an ActivationLandingFragment's injectable fields from eight providers kept for the
 * injector's lifetime. The constructor or create only stores them. injectMembers resolves each
 * provider once per call and assigns the values in a fixed order: first the Dagger fragment base's
 * android injector, then the navigation field, then the four view-model fragment fields, then the
 * fragment's own viewModel, and last its AppAuth AuthorizationService. The Object overload casts
 * to ActivationLandingFragment, so any other type throws ClassCastException.
 */
package com.melvara.android.activation.landing;

import dagger.MembersInjector;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.activation.landing.ActivationLandingViewModel;

import dagger.android.DispatchingAndroidInjector;

import net.openid.appauth.AuthorizationService;

/**
 * Raw MembersInjector, so injection enters through an Object overload that narrows the type.
 */
public final class ActivationLandingFragment_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider navigationResolvableProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider snackbarProvider;

  private final Provider systemTimerProvider;

  private final Provider transientMessageStringMapperProvider;

  private final Provider viewModelProvider;

  /**
   * The one dependency this injector adds beyond the shared view-model fragment set. It is cast to
   * the AppAuth AuthorizationService when injected.
   */
  private final Provider authorizationServiceProvider;

  /**
   * The parameter order matches create and the field list, and the last argument is the
   * authorization service provider. Nothing is resolved here.
   */
  public ActivationLandingFragment_MembersInjector(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider,
      Provider snackbarProvider,
      Provider systemTimerProvider,
      Provider transientMessageStringMapperProvider,
      Provider viewModelProvider,
      Provider authorizationServiceProvider) {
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
   * Static factory that passes its arguments unchanged and in order to the constructor.
   */
  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider,
      Provider snackbarProvider,
      Provider systemTimerProvider,
      Provider transientMessageStringMapperProvider,
      Provider viewModelProvider,
      Provider authorizationServiceProvider) {
    return new ActivationLandingFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider, authorizationServiceProvider);
  }

  /**
   * Casts and delegates. A wrong runtime type fails here before any field is touched.
   */
  public void injectMembers(Object instance) {
    injectMembers((ActivationLandingFragment) instance);
  }

  /**
   * Every provider is asked once per call, and inherited fields are set before the fragment's own
   * two fields.
   */
  public void injectMembers(ActivationLandingFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    // The view model is assigned after all base-class fields and before the authorization service.
    injectViewModel(instance, (ActivationLandingViewModel) viewModelProvider.get());
    // The authorization service is set last, so it is the only field still unset if an earlier
    // provider throws.
    injectAuthorizationService(instance, (AuthorizationService) authorizationServiceProvider.get());
  }

  /**
   * Static setter usable without an injector instance. It writes the field directly, so viewModel
   * must stay visible to this package.
   */
  public static void injectViewModel(ActivationLandingFragment instance,
      ActivationLandingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Same direct field write for authorizationService, which likewise must not be private.
   */
  public static void injectAuthorizationService(ActivationLandingFragment instance,
      AuthorizationService authorizationService) {
    instance.authorizationService = authorizationService;
  }
}
