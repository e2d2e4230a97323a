/*
 * Fills the injectable fields of an ActiveCapitalCallsListFragment from seven providers captured
 * when the injector is built. Each injectMembers call asks every provider once for a value through
 * get(). It hands the first six values to the injectors of the fragment's parent types, in a fixed
 * order, and then sets the list view model. Whether a get() returns a new or a shared object
 * depends on the providers passed in.
 */
package com.melvara.android.capital_call.list;

import dagger.android.support.DaggerFragment_MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.capital_call.list.ActiveCapitalCallsListViewModel;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ActiveCapitalCallsListFragment_MembersInjector implements MembersInjector {
  /**
   * The raw Provider is only cast to DispatchingAndroidInjector inside injectMembers, so a
   * provider of the wrong type fails with ClassCastException during injection, not at
   * construction.
   */
  private final Provider androidInjectorProvider;

  private final Provider navigationResolvableProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider snackbarProvider;

  private final Provider systemTimerProvider;

  private final Provider transientMessageStringMapperProvider;

  private final Provider viewModelProvider;

  /**
   * Only stores the providers and calls get() on none of them, so nothing is resolved until
   * injectMembers runs; a null provider is not rejected here and fails only when injectMembers
   * calls get() on it.
   */
  public ActiveCapitalCallsListFragment_MembersInjector(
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
   * Static equivalent of the constructor that returns the raw MembersInjector interface, so
   * callers need not name this class.
   */
  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider, Provider snackbarProvider,
      Provider systemTimerProvider,
      Provider transientMessageStringMapperProvider,
      Provider viewModelProvider) {
    return new ActiveCapitalCallsListFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Bridges the raw interface method: an argument that is not an ActiveCapitalCallsListFragment
   * throws ClassCastException before any field is written.
   */
  public void injectMembers(Object instance) {
    injectMembers((ActiveCapitalCallsListFragment) instance);
  }

  public void injectMembers(ActiveCapitalCallsListFragment instance) {
    // Steps run in order and stop at the first exception, so if a later provider throws, the
    // fields set before it stay set and the rest, including viewModel, stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    injectViewModel(instance, (ActiveCapitalCallsListViewModel) viewModelProvider.get());
  }

  /**
   * Public and static so the one field can be set on its own; it writes the fragment's viewModel
   * field directly and stores null unchanged.
   */
  public static void injectViewModel(ActiveCapitalCallsListFragment instance,
      ActiveCapitalCallsListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
