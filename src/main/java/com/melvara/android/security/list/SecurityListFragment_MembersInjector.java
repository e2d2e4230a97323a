/*
 * Injects the members of a SecurityListFragment from seven providers, in the same steps used for
 * the private individual list fragment: the Dagger android injector, the navigation resolvable
 * provider, then analytics, snackbar, system timer and transient message string mapper through the
 * view-model fragment injector, and finally the fragment's own IndividualSecurityListViewModel.
 * Providers are set once at construction and reused for every fragment injected.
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

public final class SecurityListFragment_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider snackbarProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider transientMessageStringMapperProvider;

  private final Provider systemTimerProvider;

  private final Provider viewModelProvider;

  private final Provider navigationResolvableProvider;

  /**
   * Providers bind by position and carry no generic type, so the caller must keep this exact
   * order; a swap is only caught by the casts when injectMembers runs.
   */
  public SecurityListFragment_MembersInjector(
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

  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider,
      Provider snackbarProvider,
      Provider systemTimerProvider,
      Provider transientMessageStringMapperProvider,
      Provider viewModelProvider
  ) {  return new SecurityListFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);}

  /**
   * Raw-interface bridge; passing anything other than a SecurityListFragment throws
   * ClassCastException before any member is set.
   */
  public void injectMembers(Object instance) {
    injectMembers((SecurityListFragment) instance);
  }

  /**
   * Each provider is queried once per call. Members declared higher in the class hierarchy are
   * assigned first; if a get() or cast throws, every later member, including the view model, stays
   * unset.
   */
  public void injectMembers(SecurityListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    com.melvara.android.navigation.ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) navigationResolvableProvider.get());
    com.melvara.android.viewmodel.ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
    com.melvara.android.viewmodel.ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
    com.melvara.android.viewmodel.ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    com.melvara.android.viewmodel.ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    injectViewModel(instance, (IndividualSecurityListViewModel) viewModelProvider.get());
  }

  /**
   * Assigns the package-visible viewModel field directly with no null check; being static, it can
   * be called without an injector instance.
   */
  public static void injectViewModel(SecurityListFragment instance,
      final IndividualSecurityListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
