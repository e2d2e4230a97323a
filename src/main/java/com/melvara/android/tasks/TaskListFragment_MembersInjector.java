package com.melvara.android.tasks;

import Ka.b_2;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.tasks.mvvm.TaskListViewModel;

import dagger.android.e_2;

import pb.a_2;

/**
 * Fills the injected fields of a TaskListFragment from seven providers, one provider per field, in
 * the fixed order set out in injectMembers.
 */
public final class TaskListFragment_MembersInjector implements b_2<TaskListFragment> {
  private final a_2<e_2<Object>> androidInjectorProvider;

  private final a_2<NavigationResolvableProvider> navigationResolvableProvider;

  private final a_2<MobileAnalytics> mobileAnalyticsProvider;

  private final a_2<CartaSnackbar> snackbarProvider;

  private final a_2<SystemTimer> systemTimerProvider;

  private final a_2<TransientMessageStringMapper> transientMessageStringMapperProvider;

  private final a_2<TaskListViewModel> viewModelProvider;

  public TaskListFragment_MembersInjector(
      a_2<e_2<Object>> androidInjectorProvider,
      a_2<NavigationResolvableProvider> navigationResolvableProvider,
      a_2<MobileAnalytics> mobileAnalyticsProvider,
      a_2<CartaSnackbar> snackbarProvider,
      a_2<SystemTimer> systemTimerProvider,
      a_2<TransientMessageStringMapper> transientMessageStringMapperProvider,
      a_2<TaskListViewModel> viewModelProvider
      ) {
    this.androidInjectorProvider = androidInjectorProvider;
        this.navigationResolvableProvider = navigationResolvableProvider;
        this.mobileAnalyticsProvider = mobileAnalyticsProvider;
        this.snackbarProvider = snackbarProvider;
        this.systemTimerProvider = systemTimerProvider;
        this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
        this.viewModelProvider = viewModelProvider;
      }

  public static b_2<TaskListFragment> create(
      a_2<e_2<Object>> androidInjectorProvider,
      a_2<NavigationResolvableProvider> navigationResolvableProvider,
      a_2<MobileAnalytics> mobileAnalyticsProvider,
      a_2<CartaSnackbar> snackbarProvider,
      a_2<SystemTimer> systemTimerProvider,
      a_2<TransientMessageStringMapper> transientMessageStringMapperProvider,
      a_2<TaskListViewModel> viewModelProvider
      ) {
    return new TaskListFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(TaskListFragment instance) {
    // The android injector is set first, then the ResolvableFragment field, then the
    // ViewModelFragment fields, and the fragment's own view model last. Each provider's get is
    // called once per injection.
    dagger.android.support.b_2.d(instance, androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapperProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static so other injectors can reuse it. It writes the viewModel field directly with no check,
   * so a null argument is stored as null.
   */
  public static void injectViewModel(TaskListFragment instance, TaskListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
