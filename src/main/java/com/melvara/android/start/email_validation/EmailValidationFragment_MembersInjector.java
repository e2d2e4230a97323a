/*
 * Fills the dependency fields of an EmailValidationFragment from seven providers captured at
 * construction. injectMembers pulls one value from each provider. It hands the first six to the
 * static setters of the fragment's base types: the android injector, the navigation resolvable
 * provider, then the four view-model fragment services. The view model goes last, through this
 * class's own injectViewModel. The constructor and create only store the providers, so nothing is
 * resolved until injectMembers runs, and every injection calls get() again.
 */
package com.melvara.android.start.email_validation;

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
import com.melvara.viewmodel.start.email_validation.EmailValidationViewModel;

import dagger.android.DispatchingAndroidInjector;

public final class EmailValidationFragment_MembersInjector implements MembersInjector<EmailValidationFragment> {
  /**
   * Each field holds a Provider rather than a value, so every injectMembers call resolves it
   * again. Whether get() returns a shared or a new object is decided by the binding, not by this
   * class.
   */
  private final Provider<DispatchingAndroidInjector> androidInjectorProvider;

  private final Provider<NavigationResolvableProvider> navigationResolvableProvider;

  private final Provider<MobileAnalytics> mobileAnalyticsProvider;

  private final Provider<CartaSnackbar> snackbarProvider;

  private final Provider<SystemTimer> systemTimerProvider;

  private final Provider<TransientMessageStringMapper> transientMessageStringMapperProvider;

  private final Provider<EmailValidationViewModel> viewModelProvider;

  public EmailValidationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<EmailValidationViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static counterpart of the constructor with the same argument order; each call returns a new
   * injector.
   */
  public static MembersInjector<EmailValidationFragment> create(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<EmailValidationViewModel> viewModelProvider) {
    return new EmailValidationFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Fields declared on base types are set before this fragment's own viewModel. If any get()
   * throws, the exception leaves the method and every field after that line stays unset.
   */
  public void injectMembers(EmailValidationFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapperProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so EmailValidationFragment.viewModel must stay non-private and
   * reachable from this package. Being public and static, it can be called without an injector
   * instance, and a null argument is stored as is.
   */
  public static void injectViewModel(EmailValidationFragment instance, EmailValidationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
