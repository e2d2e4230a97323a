/*
 * Fills the dependency fields of a LicensesFragment from seven providers captured at construction.
 * create builds the injector, and injectMembers pulls one value from each provider and casts it to
 * the expected type. It hands each value either to the shared static injectors (Android injector,
 * navigation provider, analytics, snackbar, timer, message mapper) or to injectViewModel for the
 * fragment's own viewModel field. The only state is the final provider references, so nothing from
 * one injection is kept for the next.
 */
package com.melvara.android.account.licenses;

import dagger.MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.account.licenses.LicensesViewModel;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LicensesFragment_MembersInjector implements MembersInjector<LicensesFragment> {
  /**
   * Providers are held as raw types, so a provider of the wrong kind passed in is not caught until
   * injectMembers casts its value and throws ClassCastException.
   */
  private final Provider androidInjectorProvider;

  private final Provider navigationResolvableProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider snackbarProvider;

  private final Provider systemTimerProvider;

  private final Provider transientMessageStringMapperProvider;

  private final Provider viewModelProvider;

  /**
   * Parameters must arrive in exactly this order; every one is a raw Provider, so swapping two
   * still compiles and only fails when injection runs.
   */
  public LicensesFragment_MembersInjector(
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
   * Forwards its arguments unchanged to the constructor, so each call yields a new injector.
   */
  public static MembersInjector<LicensesFragment> create(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider, Provider snackbarProvider,
      Provider systemTimerProvider,
      Provider transientMessageStringMapperProvider,
      Provider viewModelProvider) {
    return new LicensesFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(LicensesFragment instance) {
    // Each provider's get() is called once per injection, so whether the fragment receives a
    // shared or a fresh object depends on that provider; assignments run in this fixed order,
    // Android injector first and view model last.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    injectViewModel(instance, (LicensesViewModel) viewModelProvider.get());
  }

  /**
   * Public and static so the field can be set without any provider; no null check is made and any
   * earlier value is overwritten.
   */
  public static void injectViewModel(LicensesFragment instance, LicensesViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
