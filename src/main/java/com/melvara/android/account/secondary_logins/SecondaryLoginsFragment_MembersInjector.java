/*
 * Fills the dependency fields of a SecondaryLoginsFragment from seven providers held since
 * construction. Each injectMembers call asks every provider for one value. It hands each value to
 * the static inject helper of the injector class that owns the field, in a fixed order: the Dagger
 * Android injector first, then the navigation provider, then the four view-model-fragment fields,
 * and last this fragment's own viewModel. create is only a static route to the constructor.
 * injectViewModel can be called alone when just the view model needs setting.
 */
package com.melvara.android.account.secondary_logins;

import dagger.android.support.DaggerFragment_MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.account.secondary_logins.SecondaryLoginsViewModel;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SecondaryLoginsFragment_MembersInjector implements MembersInjector<SecondaryLoginsFragment> {
  /**
   * Providers are kept rather than their values, so each injectMembers call fetches fresh results.
   * Whether those are new objects or shared ones depends on how each provider was bound, not on
   * this class.
   */
  private final Provider<DispatchingAndroidInjector> androidInjectorProvider;

  private final Provider<NavigationResolvableProvider> navigationResolvableProvider;

  private final Provider<MobileAnalytics> mobileAnalyticsProvider;

  private final Provider<CartaSnackbar> snackbarProvider;

  private final Provider<SystemTimer> systemTimerProvider;

  private final Provider<TransientMessageStringMapper> transientMessageStringMapperProvider;

  private final Provider<SecondaryLoginsViewModel> viewModelProvider;

  public SecondaryLoginsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<SecondaryLoginsViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SecondaryLoginsFragment> create(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<SecondaryLoginsViewModel> viewModelProvider) {
    return new SecondaryLoginsFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Steps run strictly in order with no rollback: if a provider's get throws midway, the fields
   * set before it stay set and the later ones, including viewModel, stay unset.
   */
  @Override
  public void injectMembers(SecondaryLoginsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapperProvider.get());
    // The view model is fetched last, after every inherited field is in place. The view-model
    // factory in this package takes a SecondaryLoginsFragment provider, so building the view model
    // can itself need the fragment.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns straight to the fragment's viewModel field, which must be reachable from this package.
   * No null check is made here, so a null argument is stored as given.
   */
  public static void injectViewModel(SecondaryLoginsFragment instance,
      SecondaryLoginsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
