/*
 * Fills the injectable fields of a PortfolioMergeInProgressFragment from seven providers that are
 * stored at construction. The typed injectMembers asks each provider for a value and casts it to
 * the expected type. It then passes the value to a static setter: DaggerFragment_MembersInjector
 * sets the android injector, ResolvableFragment_MembersInjector sets the navigation provider,
 * ViewModelFragment_MembersInjector sets four fields, and this class's own injectViewModel sets
 * the view model last. Every call to injectMembers asks the providers again, so the fragment gets
 * whatever each provider returns at that moment.
 */
package com.melvara.android.portfolio_merging.in_progress;

import dagger.MembersInjector;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.portfolio_merging.in_progress.PortfolioMergeInProgressViewModel;

import dagger.android.DispatchingAndroidInjector;

/**
 * Implements MembersInjector without a type argument. Callers that go through the interface reach
 * the Object overload, which narrows to the typed overload that does the work.
 */
public final class PortfolioMergeInProgressFragment_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider navigationResolvableProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider snackbarProvider;

  private final Provider systemTimerProvider;

  private final Provider transientMessageStringMapperProvider;

  private final Provider viewModelProvider;

  public PortfolioMergeInProgressFragment_MembersInjector(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider,
      Provider snackbarProvider,
      Provider systemTimerProvider,
      Provider transientMessageStringMapperProvider,
      Provider viewModelProvider) {
    // The constructor only stores the providers. None of them is called until injectMembers runs.
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Arguments must follow the constructor order. All seven share the type Provider, so a swapped
   * pair still compiles and fails only on a cast during injection.
   */
  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider,
      Provider snackbarProvider,
      Provider systemTimerProvider,
      Provider transientMessageStringMapperProvider,
      Provider viewModelProvider) {
    return new PortfolioMergeInProgressFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  public void injectMembers(Object instance) {
    // An instance that is not a PortfolioMergeInProgressFragment throws ClassCastException here,
    // before any field is touched.
    injectMembers((PortfolioMergeInProgressFragment) instance);
  }

  public void injectMembers(PortfolioMergeInProgressFragment instance) {
    // Injection proceeds one field at a time. If a provider throws or a cast fails partway, the
    // fields set before that step keep their values and the later ones are left as they were.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    // The view model is requested and assigned after the six inherited fields are already in place
    // on the fragment.
    injectViewModel(instance, (PortfolioMergeInProgressViewModel) viewModelProvider.get());
  }

  public static void injectViewModel(PortfolioMergeInProgressFragment instance,
      PortfolioMergeInProgressViewModel viewModel) {
    // Writes the field directly without a null check, so viewModel must be visible to this
    // package, and a null from the provider is stored as is.
    instance.viewModel = viewModel;
  }
}
