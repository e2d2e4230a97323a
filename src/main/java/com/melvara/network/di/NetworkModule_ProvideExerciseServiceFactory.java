/*
 * Builds ExerciseService from the Retrofit proxy by way of
 * NetworkModule.INSTANCE.provideExerciseService, supplying the exercise API factory.
 */
package com.melvara.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.cynoro.core.network.CartaRetrofitProxy;
import com.melvara.network.service.exercise.ExerciseService;

import javax.inject.Provider;

public final class NetworkModule_ProvideExerciseServiceFactory implements Factory<ExerciseService> {
  private final Provider retrofitProvider;

  public NetworkModule_ProvideExerciseServiceFactory(
      Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExerciseService get() {
    // Asks the provider for the proxy on each call and casts its untyped result; no service is
    // cached here.
    return provideExerciseService((CartaRetrofitProxy) retrofitProvider.get());
  }

  public static NetworkModule_ProvideExerciseServiceFactory create(
      Provider retrofitProvider) {
    return new NetworkModule_ProvideExerciseServiceFactory(retrofitProvider);
  }

  public static ExerciseService provideExerciseService(CartaRetrofitProxy retrofit) {
    ExerciseService service = NetworkModule.INSTANCE.provideExerciseService(retrofit);
    // Throws NullPointerException if the module yields null, so no null service reaches the API
    // factory.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
