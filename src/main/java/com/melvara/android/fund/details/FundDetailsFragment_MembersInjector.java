/*
 * Injects a FundDetailsFragment. The constructor keeps seven providers, and injectMembers reads
 * each of them once. It passes the Android injector, navigation resolvable provider, analytics,
 * snackbar, system timer and transient message mapper to the base-class injectors' static helpers,
 * then stores the FundDetailsViewModel through injectViewModel. Every call asks the providers
 * again, because this class caches nothing.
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
import com.melvara.viewmodel.fund.details.FundDetailsViewModel;

public final class FundDetailsFragment_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider navigationResolvableProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider snackbarProvider;

  private final Provider systemTimerProvider;

  private final Provider transientMessageStringMapperProvider;

  /**
   * Must yield a FundDetailsViewModel; the cast in injectMembers throws ClassCastException for any
   * other type.
   */
  private final Provider viewModelProvider;

  public FundDetailsFragment_MembersInjector(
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
   * Argument order must match the constructor's. All parameters are plain Provider, so a mix-up is
   * caught only at injection time.
   */
  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider, Provider snackbarProvider,
      Provider systemTimerProvider,
      Provider transientMessageStringMapperProvider,
      Provider viewModelProvider) {
    return new FundDetailsFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Satisfies the raw interface. Passing anything other than a FundDetailsFragment throws
   * ClassCastException before the first provider is read.
   */
  public void injectMembers(Object instance) {
    injectMembers((FundDetailsFragment) instance);
  }

  public void injectMembers(FundDetailsFragment instance) {
    // The cast is to the raw DispatchingAndroidInjector, so its element type is not checked here.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    // The view model comes last, after all base-class fields are filled.
    injectViewModel(instance, (FundDetailsViewModel) viewModelProvider.get());
  }

  /**
   * Writes the field directly. A null instance throws NullPointerException.
   */
  public static void injectViewModel(FundDetailsFragment instance, FundDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
