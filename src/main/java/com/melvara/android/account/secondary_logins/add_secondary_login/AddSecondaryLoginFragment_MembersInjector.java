/*
 * Sets the injectable fields of an AddSecondaryLoginFragment from seven providers captured by the
 * constructor. injectMembers pulls one value from each provider per call and passes it to the
 * matching static inject helper. The Dagger Android injector goes first, then the navigation
 * provider, then the analytics, snackbar, timer and message-mapper fields of the view-model
 * fragment layer. The fragment's own AddSecondaryLoginViewModel is set last. create only wraps the
 * constructor, and injectViewModel is public so the view model alone can be assigned.
 */
package com.melvara.android.account.secondary_logins.add_secondary_login;

import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.account.secondary_logins.add_secondary_login.AddSecondaryLoginViewModel;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddSecondaryLoginFragment_MembersInjector implements MembersInjector<AddSecondaryLoginFragment> {
  /**
   * Every field holds a provider, not a value, so two injectMembers calls on two fragments each
   * call get again rather than reuse an earlier result.
   */
  private final Provider<DispatchingAndroidInjector> androidInjectorProvider;

  private final Provider<NavigationResolvableProvider> navigationResolvableProvider;

  private final Provider<MobileAnalytics> mobileAnalyticsProvider;

  private final Provider<CartaSnackbar> snackbarProvider;

  private final Provider<SystemTimer> systemTimerProvider;

  private final Provider<TransientMessageStringMapper> transientMessageStringMapperProvider;

  private final Provider<AddSecondaryLoginViewModel> viewModelProvider;

  public AddSecondaryLoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<AddSecondaryLoginViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AddSecondaryLoginFragment> create(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<AddSecondaryLoginViewModel> viewModelProvider) {
    return new AddSecondaryLoginFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * There is no rollback: an exception from any provider stops the sequence, leaving earlier
   * fields assigned and later ones untouched.
   */
  @Override
  public void injectMembers(AddSecondaryLoginFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapperProvider.get());
    // The view model comes last, once all inherited fields are filled. Its factory in this package
    // takes an AddSecondaryLoginFragment provider, so producing it may depend on the fragment
    // being in place.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the fragment's viewModel field directly, so that field has to be visible within this
   * package. The value is stored without a null check.
   */
  public static void injectViewModel(AddSecondaryLoginFragment instance,
      AddSecondaryLoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
