/*
 * Provides a TasksCoordinator that AppModule builds from a TasksApi. get() reads tasksApiProvider
 * once and passes the result to the static provideTasksCoordinator$app_release, which can also be
 * called directly with a TasksApi already in hand. create() is the static counterpart of the
 * constructor.
 */
package com.melvara.android.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.melvara.domain.api.tasks.TasksApi;
import com.melvara.domain.coordinator.tasks.TasksCoordinator;


public final class AppModule_ProvideTasksCoordinator$app_releaseFactory implements Factory<TasksCoordinator> {
  private final AppModule module;

  private final Provider<TasksApi> tasksApiProvider;

  public AppModule_ProvideTasksCoordinator$app_releaseFactory(AppModule module,
      Provider<TasksApi> tasksApiProvider) {
    this.module = module;
    this.tasksApiProvider = tasksApiProvider;
  }

  @Override
  public TasksCoordinator get() {
    // The TasksApi is requested only when get() runs, not when the factory is created, so building
    // the factory never touches the API.
    return provideTasksCoordinator$app_release(module, tasksApiProvider.get());
  }

  public static AppModule_ProvideTasksCoordinator$app_releaseFactory create(AppModule module,
      Provider<TasksApi> tasksApiProvider) {
    return new AppModule_ProvideTasksCoordinator$app_releaseFactory(module, tasksApiProvider);
  }

  public static TasksCoordinator provideTasksCoordinator$app_release(AppModule instance,
      TasksApi tasksApi) {
    // The result goes through Preconditions.checkNotNullFromProvides before it is returned.
    TasksCoordinator tasksCoordinator = instance.provideTasksCoordinator$app_release(tasksApi);
    Preconditions.checkNotNullFromProvides(tasksCoordinator);
    return tasksCoordinator;
  }
}
