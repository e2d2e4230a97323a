/*
 * Fills the injectable fields of an AccountFragment from seven Providers handed in at
 * construction. The constructor and create only store the providers and fetch nothing. Each call
 * to injectMembers calls get() once on every provider and passes the result to the static setter
 * of the class that declares the field: DaggerFragment's androidInjector, ResolvableFragment's
 * navigation provider, ViewModelFragment's analytics, snackbar, timer and message mapper, and
 * finally this fragment's own viewModel. Whether repeated injections share objects therefore
 * depends only on how each provider scopes its values.
 */
package com.melvara.android.account;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.account.AccountViewModel;

import dagger.android.DispatchingAndroidInjector;

public final class AccountFragment_MembersInjector implements MembersInjector {
  /**
   * The providers are kept as raw Provider, and the cast to the expected type happens only in
   * injectMembers. A provider that supplies the wrong type therefore fails there with
   * ClassCastException, not at construction.
   */
  private final Provider androidInjectorProvider;

  private final Provider navigationResolvableProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider snackbarProvider;

  private final Provider systemTimerProvider;

  private final Provider transientMessageStringMapperProvider;

  private final Provider viewModelProvider;

  public AccountFragment_MembersInjector(Provider androidInjectorProvider, Provider navigationResolvableProvider, Provider mobileAnalyticsProvider, Provider snackbarProvider, Provider systemTimerProvider, Provider transientMessageStringMapperProvider, Provider viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider,
      Provider snackbarProvider, Provider systemTimerProvider,
      Provider transientMessageStringMapperProvider,
      Provider viewModelProvider) {
    return new AccountFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The untyped override casts and delegates, so an instance that is not an AccountFragment
    // throws ClassCastException before any field is set.
    injectMembers((AccountFragment) instance);
  }

  /**
   * Fields are set from the base class outward and the viewModel is set last. If any provider's
   * get() throws, the fields set before it stay set and the later ones are left untouched.
   */
  public void injectMembers(AccountFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    injectViewModel(instance, (AccountViewModel) viewModelProvider.get());
  }

  /**
   * Being public and static, this can set the viewModel without an injector instance. It writes
   * the field directly and does no null check.
   */
  public static void injectViewModel(AccountFragment instance, AccountViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
