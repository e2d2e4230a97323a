/*
 * Fills the injected fields of a TaskListFragment from seven providers that are stored at
 * construction and only read later. The constructor or create captures the providers and fetches
 * nothing. Each injectMembers call then calls get() on every provider once, in a fixed order. It
 * hands the first six values to the static helpers of DaggerFragment_MembersInjector,
 * ResolvableFragment_MembersInjector and ViewModelFragment_MembersInjector, and writes the view
 * model through this class's own injectViewModel.
 */
package com.melvara.android.tasks;

import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.tasks.mvvm.TaskListViewModel;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * One injector can fill any number of fragments, because it keeps only the providers and no
 * per-fragment state.
 */
public final class TaskListFragment_MembersInjector implements MembersInjector<TaskListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NavigationResolvableProvider> navigationResolvableProvider;

  private final Provider<MobileAnalytics> mobileAnalyticsProvider;

  private final Provider<CartaSnackbar> snackbarProvider;

  private final Provider<SystemTimer> systemTimerProvider;

  private final Provider<TransientMessageStringMapper> transientMessageStringMapperProvider;

  private final Provider<TaskListViewModel> viewModelProvider;

  public TaskListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<TaskListViewModel> viewModelProvider
      ) {
    // Only references are stored here, so no dependency is created until injectMembers runs; a
    // null provider is not rejected here and would fail at the first get().
    this.androidInjectorProvider = androidInjectorProvider;
        this.navigationResolvableProvider = navigationResolvableProvider;
        this.mobileAnalyticsProvider = mobileAnalyticsProvider;
        this.snackbarProvider = snackbarProvider;
        this.systemTimerProvider = systemTimerProvider;
        this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
        this.viewModelProvider = viewModelProvider;
      }

  public static MembersInjector<TaskListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<TaskListViewModel> viewModelProvider
      ) {
    // Same as calling the constructor; each call returns a new injector around the given
    // providers.
    return new TaskListFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(TaskListFragment instance) {
    // Values are fetched and assigned one at a time in this order, so if a provider throws, the
    // fields set above stay set and the ones below are left untouched.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapperProvider.get());
    // get() is called again on every injection; whether two fragments receive the same view model
    // depends only on the provider that was passed in.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(TaskListFragment instance, TaskListViewModel viewModel) {
    // A direct field write, so viewModel must be a non-private field that code in this package can
    // reach.
    instance.viewModel = viewModel;
  }
}
