package com.melvara.network.di;

import La.b_2;

import com.cynoro.core.network.CartaRetrofitProxy;
import com.melvara.network.service.tasks.TasksService;

import pb.a_2;

/**
 * Supplies the TasksService that the TasksApi factory wraps. It depends only on the
 * CartaRetrofitProxy.
 */
public final class NetworkModule_ProvideTasksServiceFactory implements b_2 {
  private final a_2 retrofitProvider;

  public NetworkModule_ProvideTasksServiceFactory(
      a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TasksService get() {
    return provideTasksService((CartaRetrofitProxy) retrofitProvider.get());
  }

  public static NetworkModule_ProvideTasksServiceFactory create(
      a_2 retrofitProvider) {
    return new NetworkModule_ProvideTasksServiceFactory(retrofitProvider);
  }

  /**
   * Static entry point for direct use. No factory state is involved.
   */
  public static TasksService provideTasksService(CartaRetrofitProxy retrofit) {
    TasksService service = NetworkModule.INSTANCE.provideTasksService(retrofit);
    U7.b_2.j(service);
    return service;
  }
}
