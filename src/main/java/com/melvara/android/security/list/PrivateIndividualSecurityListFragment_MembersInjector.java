/*
 * Fills the injectable members of a PrivateIndividualSecurityListFragment from seven providers.
 * injectMembers asks each provider for a value and passes it to the setter of the class that owns
 * that member: first the Dagger fragment base, then the resolvable-fragment layer, then the
 * view-model fragment layer, and last this fragment's own viewModel field. The providers are fixed
 * when the injector is built and are reused for every fragment it injects.
 */
package com.melvara.android.security.list;

import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.viewmodel.security.list.IndividualSecurityListViewModel;

import dagger.android.DispatchingAndroidInjector;

public final class PrivateIndividualSecurityListFragment_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider snackbarProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider transientMessageStringMapperProvider;

  private final Provider systemTimerProvider;

  private final Provider viewModelProvider;

  private final Provider navigationResolvableProvider;

  /**
   * Arguments are positional and all have the raw Provider type, so passing two in the wrong order
   * still compiles; the mismatch only shows up as a ClassCastException at the casts in
   * injectMembers.
   */
  public PrivateIndividualSecurityListFragment_MembersInjector(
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

  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider,
      Provider snackbarProvider,
      Provider systemTimerProvider,
      Provider transientMessageStringMapperProvider,
      Provider viewModelProvider
  ) {  return new PrivateIndividualSecurityListFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);}

  /**
   * Entry point for the raw MembersInjector interface; any instance that is not a
   * PrivateIndividualSecurityListFragment fails the cast with ClassCastException before any member
   * is set.
   */
  public void injectMembers(Object instance) {
    injectMembers((PrivateIndividualSecurityListFragment) instance);
  }

  /**
   * Calls get() on every provider once per injection, so whether two fragments share a dependency
   * is decided by the provider, not here. Members are set top of the hierarchy first; if a get()
   * or cast throws, every later member stays unset, and the view model, set last, is always among
   * them.
   */
  public void injectMembers(PrivateIndividualSecurityListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    com.melvara.android.navigation.ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) navigationResolvableProvider.get());
    com.melvara.android.viewmodel.ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
    com.melvara.android.viewmodel.ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
    com.melvara.android.viewmodel.ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    com.melvara.android.viewmodel.ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    injectViewModel(instance, (IndividualSecurityListViewModel) viewModelProvider.get());
  }

  /**
   * Static so a component or test can set the field without building an injector; it writes the
   * package-visible field directly and does no null check.
   */
  public static void injectViewModel(PrivateIndividualSecurityListFragment instance,
      final IndividualSecurityListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
