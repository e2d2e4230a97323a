/*
 * Builds a TaskListViewModel from a TaskListFragment, a feature-flag manager, analytics, a
 * navigator and a tasks coordinator by handing them to TaskListModule.Companion.provideViewModel.
 * An instance holds one provider per input. get() resolves all five and delegates to the static
 * provideViewModel, so the instance path and the static path run the same companion code.
 */
package com.melvara.android.tasks;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.feature_flag.manager.FeatureFlagManagerInterface;
import com.melvara.domain.coordinator.tasks.TasksCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.tasks.mvvm.TaskListViewModel;

import javax.inject.Provider;

public final class TaskListModule_Companion_ProvideViewModelFactory implements Factory<TaskListViewModel> {
  /**
   * The fragment also comes from a provider, so the view model is tied to whichever fragment this
   * provider returns when get() runs, not to one fixed at construction.
   */
  private final Provider<TaskListFragment> fragmentProvider;

  private final Provider<FeatureFlagManagerInterface> featureFlagManagerProvider;

  private final Provider<MobileAnalytics> mobileAnalyticsProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<TasksCoordinator> tasksCoordinatorProvider;

  public TaskListModule_Companion_ProvideViewModelFactory(
      Provider<TaskListFragment> fragmentProvider,
      Provider<FeatureFlagManagerInterface> featureFlagManagerProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<Navigator> navigatorProvider,
      Provider<TasksCoordinator> tasksCoordinatorProvider) {
    // Providers are stored without being called; nothing is resolved until get().
    this.fragmentProvider = fragmentProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.tasksCoordinatorProvider = tasksCoordinatorProvider;
  }

  @Override
  public TaskListViewModel get() {
    // The five providers are read left to right on every call and nothing is cached, so two get()
    // calls invoke the companion twice; the argument order must match provideViewModel's parameter
    // order or values land in the wrong slots.
    return provideViewModel(fragmentProvider.get(), featureFlagManagerProvider.get(), mobileAnalyticsProvider.get(), navigatorProvider.get(), tasksCoordinatorProvider.get());
  }

  public static TaskListModule_Companion_ProvideViewModelFactory create(
      Provider<TaskListFragment> fragmentProvider,
      Provider<FeatureFlagManagerInterface> featureFlagManagerProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<Navigator> navigatorProvider,
      Provider<TasksCoordinator> tasksCoordinatorProvider) {
    // Same as the constructor; a new factory is returned on each call.
    return new TaskListModule_Companion_ProvideViewModelFactory(fragmentProvider, featureFlagManagerProvider, mobileAnalyticsProvider, navigatorProvider, tasksCoordinatorProvider);
  }

  /**
   * Static form for callers that already hold the five objects. The companion result is passed to
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static TaskListViewModel provideViewModel(TaskListFragment fragment,
      FeatureFlagManagerInterface featureFlagManager, MobileAnalytics mobileAnalytics,
      Navigator navigator, TasksCoordinator tasksCoordinator) {
    // The companion receives the objects exactly as given, so a null argument reaches it
    // unchanged.
    TaskListViewModel model = TaskListModule.Companion.provideViewModel(fragment, featureFlagManager, mobileAnalytics, navigator, tasksCoordinator);
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
