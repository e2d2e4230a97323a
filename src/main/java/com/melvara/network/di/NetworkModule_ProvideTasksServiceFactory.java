/*
 * Produces a TasksService from the CartaRetrofitProxy supplied by its provider, through
 * NetworkModule.INSTANCE.provideTasksService. Its output is the input type of the tasks API
 * factory.
 */
package com.melvara.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.cynoro.core.network.CartaRetrofitProxy;
import com.melvara.network.service.tasks.TasksService;

import javax.inject.Provider;

public final class NetworkModule_ProvideTasksServiceFactory implements Factory<TasksService> {
  private final Provider retrofitProvider;

  public NetworkModule_ProvideTasksServiceFactory(
      Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TasksService get() {
    // Casts the provider result; a different type throws ClassCastException.
    return provideTasksService((CartaRetrofitProxy) retrofitProvider.get());
  }

  public static NetworkModule_ProvideTasksServiceFactory create(
      Provider retrofitProvider) {
    return new NetworkModule_ProvideTasksServiceFactory(retrofitProvider);
  }

  public static TasksService provideTasksService(CartaRetrofitProxy retrofit) {
    TasksService service = NetworkModule.INSTANCE.provideTasksService(retrofit);
    // Null from the module fails here with NullPointerException.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
