package com.melvara.network.di;

import La.b_2;

import com.cynoro.core.network.CartaRetrofitProxy;
import com.melvara.network.service.exercise.ExerciseService;

import pb.a_2;

/**
 * Yields an ExerciseService built on the proxy; no result is kept, so each get() repeats the
 * lookup and the build.
 */
public final class NetworkModule_ProvideExerciseServiceFactory implements b_2 {
  private final a_2 retrofitProvider;

  public NetworkModule_ProvideExerciseServiceFactory(
      a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExerciseService get() {
    // Throws ClassCastException if the provider yields anything other than a CartaRetrofitProxy.
    return provideExerciseService((CartaRetrofitProxy) retrofitProvider.get());
  }

  public static NetworkModule_ProvideExerciseServiceFactory create(
      a_2 retrofitProvider) {
    return new NetworkModule_ProvideExerciseServiceFactory(retrofitProvider);
  }

  public static ExerciseService provideExerciseService(CartaRetrofitProxy retrofit) {
    ExerciseService service = NetworkModule.INSTANCE.provideExerciseService(retrofit);
    U7.b_2.j(service);
    return service;
  }
}
