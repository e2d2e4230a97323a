/*
 * Adapts a TasksService into the TasksApi with NetworkModule.INSTANCE.provideTasksApi. get() takes
 * the service from its provider each time it runs.
 */
package com.melvara.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.melvara.domain.api.tasks.TasksApi;
import com.melvara.network.service.tasks.TasksService;

import javax.inject.Provider;

public final class NetworkModule_ProvideTasksApiFactory implements Factory<TasksApi> {
  private final Provider tasksServiceProvider;

  public NetworkModule_ProvideTasksApiFactory(Provider tasksServiceProvider) {
    this.tasksServiceProvider = tasksServiceProvider;
  }

  @Override
  public TasksApi get() {
    // Nothing is stored between calls, so the provider and the module run again on every get().
    return provideTasksApi((TasksService) tasksServiceProvider.get());
  }

  public static NetworkModule_ProvideTasksApiFactory create(
      Provider tasksServiceProvider) {
    return new NetworkModule_ProvideTasksApiFactory(tasksServiceProvider);
  }

  public static TasksApi provideTasksApi(TasksService tasksService) {
    TasksApi api = NetworkModule.INSTANCE.provideTasksApi(tasksService);
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
