/*
 * Injects a NonCustomerFundFragment. Seven providers are held from construction, and injectMembers
 * asks each once per call. It sets the Android injector, navigation resolvable provider,
 * analytics, snackbar, system timer and transient message mapper through the base-class injectors'
 * static helpers. It finishes by storing the NonCustomerFundViewModel. Nothing is cached between
 * calls.
 */
package com.melvara.android.fund.details;

import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.fund.details.NonCustomerFundViewModel;

public final class NonCustomerFundFragment_MembersInjector implements MembersInjector {
  /**
   * Raw Provider fields: the types of their values are only enforced by the casts in
   * injectMembers.
   */
  private final Provider androidInjectorProvider;

  private final Provider navigationResolvableProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider snackbarProvider;

  private final Provider systemTimerProvider;

  private final Provider transientMessageStringMapperProvider;

  private final Provider viewModelProvider;

  public NonCustomerFundFragment_MembersInjector(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider, Provider snackbarProvider,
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
   * Mirrors the constructor. The seven same-typed parameters must be passed in this exact order,
   * since a swap compiles and fails only when a cast runs.
   */
  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider, Provider snackbarProvider,
      Provider systemTimerProvider,
      Provider transientMessageStringMapperProvider,
      Provider viewModelProvider) {
    return new NonCustomerFundFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Entry point for the raw interface. An object of another class throws ClassCastException, and
   * no field has been set by then.
   */
  public void injectMembers(Object instance) {
    injectMembers((NonCustomerFundFragment) instance);
  }

  /**
   * Order is base-class members first, subclass viewModel last. A failing provider or cast stops
   * the call, leaving the earlier fields set and the later ones unset.
   */
  public void injectMembers(NonCustomerFundFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    injectViewModel(instance, (NonCustomerFundViewModel) viewModelProvider.get());
  }

  /**
   * Static and direct, so code can replace just the view model without an injector. A null
   * instance throws NullPointerException.
   */
  public static void injectViewModel(NonCustomerFundFragment instance,
      NonCustomerFundViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
