package com.melvara.android.tasks;

import La.b_2;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.feature_flag.manager.FeatureFlagManagerInterface;
import com.melvara.domain.coordinator.tasks.TasksCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.tasks.mvvm.TaskListViewModel;

import pb.a_2;

/**
 * Builds a TaskListViewModel from five providers. Every get call asks each provider again and
 * calls the companion method again.
 */
public final class TaskListModule_Companion_ProvideViewModelFactory implements b_2<TaskListViewModel> {
  private final a_2<TaskListFragment> fragmentProvider;

  private final a_2<FeatureFlagManagerInterface> featureFlagManagerProvider;

  private final a_2<MobileAnalytics> mobileAnalyticsProvider;

  private final a_2<Navigator> navigatorProvider;

  private final a_2<TasksCoordinator> tasksCoordinatorProvider;

  public TaskListModule_Companion_ProvideViewModelFactory(
      a_2<TaskListFragment> fragmentProvider,
      a_2<FeatureFlagManagerInterface> featureFlagManagerProvider,
      a_2<MobileAnalytics> mobileAnalyticsProvider, a_2<Navigator> navigatorProvider,
      a_2<TasksCoordinator> tasksCoordinatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.tasksCoordinatorProvider = tasksCoordinatorProvider;
  }

  @Override
  public TaskListViewModel get() {
    // Provider values are passed in the order provideViewModel declares: fragment, feature flags,
    // analytics, navigator, coordinator.
    return provideViewModel(fragmentProvider.get(), featureFlagManagerProvider.get(), mobileAnalyticsProvider.get(), navigatorProvider.get(), tasksCoordinatorProvider.get());
  }

  public static TaskListModule_Companion_ProvideViewModelFactory create(
      a_2<TaskListFragment> fragmentProvider,
      a_2<FeatureFlagManagerInterface> featureFlagManagerProvider,
      a_2<MobileAnalytics> mobileAnalyticsProvider, a_2<Navigator> navigatorProvider,
      a_2<TasksCoordinator> tasksCoordinatorProvider) {
    return new TaskListModule_Companion_ProvideViewModelFactory(fragmentProvider, featureFlagManagerProvider, mobileAnalyticsProvider, navigatorProvider, tasksCoordinatorProvider);
  }

  /**
   * Static form for callers that already hold the five objects. The companion result is passed to
   * U7.b_2.j before it is returned.
   */
  public static TaskListViewModel provideViewModel(TaskListFragment fragment,
      FeatureFlagManagerInterface featureFlagManager, MobileAnalytics mobileAnalytics,
      Navigator navigator, TasksCoordinator tasksCoordinator) {
    TaskListViewModel model = TaskListModule.Companion.provideViewModel(fragment, featureFlagManager, mobileAnalytics, navigator, tasksCoordinator);
    U7.b_2.j(model);
    return model;
  }
}
