/*
 * On each call, get pulls a proxy from retrofitProvider and forwards it to the static provide
 * method, so nothing is cached here. Repeated calls yield the same service only if NetworkModule
 * or the provider returns the same one.
 */
package com.melvara.network.di;

import com.melvara.network.service.public_exercise.PublicExerciseService;
import com.cynoro.core.network.CartaRetrofitProxy;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the PublicExerciseService that NetworkModule builds from a CartaRetrofitProxy.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidePublicExerciseServiceFactory implements Factory<PublicExerciseService> {
  public final Provider<CartaRetrofitProxy> retrofitProvider;

  public NetworkModule_ProvidePublicExerciseServiceFactory(
      Provider<CartaRetrofitProxy> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PublicExerciseService get() {
    return providePublicExerciseService(retrofitProvider.get());
  }

  // Only wraps the provider; no proxy is requested until get runs.
  public static NetworkModule_ProvidePublicExerciseServiceFactory create(
      Provider<CartaRetrofitProxy> retrofitProvider) {
    return new NetworkModule_ProvidePublicExerciseServiceFactory(retrofitProvider);
  }

  public static PublicExerciseService providePublicExerciseService(CartaRetrofitProxy retrofit) {
    PublicExerciseService service = NetworkModule.INSTANCE.providePublicExerciseService(retrofit);
    // A null service from NetworkModule makes this throw NullPointerException instead of passing
    // null on to whatever receives it.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
