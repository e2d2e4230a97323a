/*
 * Fills the injectable fields of an ActivationAdditionalEmailFragment instance that already
 * exists. The constructor or create stores seven providers. injectMembers then pulls one value
 * from each and writes them in a fixed order: first the Android injector through DaggerFragment's
 * injector, then the navigation resolvable provider through ResolvableFragment's injector, then
 * analytics, snackbar, timer and message mapper through ViewModelFragment's injector, and last the
 * fragment's own viewModel. The providers are read again on every injectMembers call, so injecting
 * twice may assign new objects.
 */
package com.melvara.android.activation.additional_email;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.activation.additional_email.ActivationAdditionalEmailViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ActivationAdditionalEmailFragment_MembersInjector implements MembersInjector<ActivationAdditionalEmailFragment> {
  /**
   * DispatchingAndroidInjector over Object is the type DaggerFragment's injector expects, so this
   * provider's value is passed straight to injectAndroidInjector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NavigationResolvableProvider> navigationResolvableProvider;

  private final Provider<MobileAnalytics> mobileAnalyticsProvider;

  private final Provider<CartaSnackbar> snackbarProvider;

  private final Provider<SystemTimer> systemTimerProvider;

  private final Provider<TransientMessageStringMapper> transientMessageStringMapperProvider;

  /**
   * The view model comes through a Provider, so each injection may receive a different instance
   * depending on how that provider is scoped.
   */
  private final Provider<ActivationAdditionalEmailViewModel> viewModelProvider;

  public ActivationAdditionalEmailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<ActivationAdditionalEmailViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ActivationAdditionalEmailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<ActivationAdditionalEmailViewModel> viewModelProvider) {
    return new ActivationAdditionalEmailFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Fields handled by the base-class injectors are written before viewModel. By the time
   * injectViewModel runs, every other field in this method has been set.
   */
  @Override
  public void injectMembers(ActivationAdditionalEmailFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapperProvider.get());
    // The provider's get() runs here, during injection, so any failure building the view model
    // surfaces from injectMembers.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Public and static so the viewModel field can be set without an injector instance. It assigns
   * the field directly, which requires viewModel to be visible from this package.
   */
  public static void injectViewModel(ActivationAdditionalEmailFragment instance,
      ActivationAdditionalEmailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
