package com.melvara.network.di;

import La.b_2;

import com.melvara.domain.api.tasks.TasksApi;
import com.melvara.network.service.tasks.TasksService;

import pb.a_2;

/**
 * Keeps only the TasksService provider. NetworkModule is asked again on each get().
 */
public final class NetworkModule_ProvideTasksApiFactory implements b_2 {
  private final a_2 tasksServiceProvider;

  public NetworkModule_ProvideTasksApiFactory(a_2 tasksServiceProvider) {
    this.tasksServiceProvider = tasksServiceProvider;
  }

  @Override
  public TasksApi get() {
    // A provider of another type fails here with ClassCastException.
    return provideTasksApi((TasksService) tasksServiceProvider.get());
  }

  public static NetworkModule_ProvideTasksApiFactory create(
      a_2 tasksServiceProvider) {
    return new NetworkModule_ProvideTasksApiFactory(tasksServiceProvider);
  }

  public static TasksApi provideTasksApi(TasksService tasksService) {
    TasksApi api = NetworkModule.INSTANCE.provideTasksApi(tasksService);
    U7.b_2.j(api);
    return api;
  }
}
