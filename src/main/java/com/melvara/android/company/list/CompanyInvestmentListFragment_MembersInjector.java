/*
 * Fills the fields of a company investment list fragment after the fragment has been constructed.
 * injectMembers first calls the member helpers for DaggerFragment, ResolvableFragment and
 * ViewModelFragment. Those cover the Android injector, the navigation provider, analytics,
 * snackbar, timer and message mapper. It then sets the fragment's own view model. Each value is
 * fetched from its provider at the moment of injection, so a second injectMembers call asks all
 * seven providers again. The static injectViewModel can set the view model on its own without the
 * other six.
 */
package com.melvara.android.company.list;

import dagger.MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.company.list.CompanyInvestmentListViewModel;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CompanyInvestmentListFragment_MembersInjector implements MembersInjector<CompanyInvestmentListFragment> {
  private final Provider<DispatchingAndroidInjector> androidInjectorProvider;

  private final Provider<NavigationResolvableProvider> navigationResolvableProvider;

  private final Provider<MobileAnalytics> mobileAnalyticsProvider;

  private final Provider<CartaSnackbar> snackbarProvider;

  private final Provider<SystemTimer> systemTimerProvider;

  private final Provider<TransientMessageStringMapper> transientMessageStringMapperProvider;

  private final Provider<CompanyInvestmentListViewModel> viewModelProvider;

  public CompanyInvestmentListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<CartaSnackbar> snackbarProvider, Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<CompanyInvestmentListViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Declared to return the MembersInjector interface rather than this class, so callers depend
   * only on that interface.
   */
  public static MembersInjector<CompanyInvestmentListFragment> create(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<CartaSnackbar> snackbarProvider, Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<CompanyInvestmentListViewModel> viewModelProvider) {
    return new CompanyInvestmentListFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CompanyInvestmentListFragment instance) {
    // Each external helper sets only the members it is named for. This class itself writes only
    // viewModel.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapperProvider.get());
    // The view model is set last. A provider that throws stops injection partway, leaving the
    // earlier fields set and this one and any later ones untouched.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CompanyInvestmentListFragment instance,
      CompanyInvestmentListViewModel viewModel) {
    // A direct field write, which compiles only because viewModel is visible within this package.
    // Nothing here checks the value for null.
    instance.viewModel = viewModel;
  }
}
