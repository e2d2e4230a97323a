/*
 * Fills the dependency fields of a PaymentInformationFragment from seven providers captured by the
 * constructor. injectMembers resolves each provider once, casts it to its expected type and routes
 * it to a static setter. The base-level fields go through the shared DaggerFragment,
 * ResolvableFragment and ViewModelFragment injectors, and the viewModel field goes through
 * injectViewModel below. Nothing beyond the provider references is stored.
 */
package com.melvara.android.account.payment_information;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.account.payment_information.PaymentInformationViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PaymentInformationFragment_MembersInjector implements MembersInjector<PaymentInformationFragment> {
  /**
   * Raw Provider types leave type checking to the casts in injectMembers, which throw
   * ClassCastException on a mismatch.
   */
  private final Provider androidInjectorProvider;

  private final Provider navigationResolvableProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider snackbarProvider;

  private final Provider systemTimerProvider;

  private final Provider transientMessageStringMapperProvider;

  private final Provider viewModelProvider;

  /**
   * Order is significant: the parameters share one raw type, so a misplaced argument compiles and
   * fails only when injection runs.
   */
  public PaymentInformationFragment_MembersInjector(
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
   * Thin static wrapper around the constructor; each call produces a separate injector.
   */
  public static MembersInjector<PaymentInformationFragment> create(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider, Provider snackbarProvider,
      Provider systemTimerProvider,
      Provider transientMessageStringMapperProvider,
      Provider viewModelProvider) {
    return new PaymentInformationFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PaymentInformationFragment instance) {
    // One get() per provider per call; a provider that throws stops injection, leaving earlier
    // fields assigned and later ones untouched.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    // viewModelProvider typically needs this same fragment to build the view model, so it must not
    // require the viewModel field to be set already.
    injectViewModel(instance, (PaymentInformationViewModel) viewModelProvider.get());
  }

  /**
   * Direct field assignment without a null check, callable on its own to set or replace the view
   * model.
   */
  public static void injectViewModel(PaymentInformationFragment instance,
      PaymentInformationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
