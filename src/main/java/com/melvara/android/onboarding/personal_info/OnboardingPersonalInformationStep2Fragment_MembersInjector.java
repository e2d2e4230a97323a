/*
 * Sets the injected members of an OnboardingPersonalInformationStep2Fragment when injectMembers is
 * called. The seven providers from create are held without being queried. Each injectMembers call
 * asks every provider for one value, casts it and writes it through the setter of the declaring
 * injector. It ends with the step-2 view model, which this class's own static injectViewModel
 * assigns. The step-1 injector has the same shape; only the view model type differs.
 */
package com.melvara.android.onboarding.personal_info;

import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.viewmodel.onboarding.personal_info.OnboardingPersonalInformationStep2ViewModel;

import javax.inject.Provider;

public final class OnboardingPersonalInformationStep2Fragment_MembersInjector implements MembersInjector {
  /**
   * Raw Provider whose type is enforced only by the DispatchingAndroidInjector cast in
   * injectMembers.
   */
  private final Provider androidInjectorProvider;

  private final Provider navigationResolvableProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider snackbarProvider;

  private final Provider systemTimerProvider;

  private final Provider transientMessageStringMapperProvider;

  private final Provider viewModelProvider;

  /**
   * The seven Provider parameters are matched purely by position. Putting two in the wrong order
   * compiles, and the error shows only as a ClassCastException during injection.
   */
  public OnboardingPersonalInformationStep2Fragment_MembersInjector(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider,
      Provider snackbarProvider,
      Provider systemTimerProvider,
      Provider transientMessageStringMapperProvider,
      Provider viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static entry point that returns the interface type and passes the providers on in the same
   * order.
   */
  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider,
      Provider snackbarProvider,
      Provider systemTimerProvider,
      Provider transientMessageStringMapperProvider,
      Provider viewModelProvider) {
    return new OnboardingPersonalInformationStep2Fragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Type-erased override. The cast rejects any other class with ClassCastException before any
   * provider is called.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((OnboardingPersonalInformationStep2Fragment) instance);
  }

  public void injectMembers(OnboardingPersonalInformationStep2Fragment instance) {
    // The order of these calls fixes the order in which the seven providers are queried: injector,
    // navigation, analytics, snackbar, timer, mapper, view model. A failure at any step leaves the
    // members before it already assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    com.melvara.android.navigation.ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) navigationResolvableProvider.get());
    com.melvara.android.viewmodel.ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
    com.melvara.android.viewmodel.ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
    com.melvara.android.viewmodel.ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    com.melvara.android.viewmodel.ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    // Queried anew on every injectMembers call, so a second injection of the same fragment
    // replaces the view model with whatever the provider returns at that time.
    injectViewModel(instance, (OnboardingPersonalInformationStep2ViewModel) viewModelProvider.get());
  }

  /**
   * Direct field write that needs no providers. It works because the fragment's viewModel field is
   * visible inside this package, and a null argument is stored as given.
   */
  public static void injectViewModel(OnboardingPersonalInformationStep2Fragment instance,
      OnboardingPersonalInformationStep2ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
