package com.melvara.network.di;

import com.melvara.network.service.public_exercise.PublicExerciseService;
import com.melvara.network.util.RetrofitProxy;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

/**
 * Supplies the PublicExerciseService that NetworkModule builds from a RetrofitProxy.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidePublicExerciseServiceFactory implements b<PublicExerciseService> {
  public final a_2<RetrofitProxy> retrofitProvider;

  public NetworkModule_ProvidePublicExerciseServiceFactory(
      a_2<RetrofitProxy> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  // The proxy is resolved anew on each call, and this factory keeps no service of its own.
  @Override
  public PublicExerciseService get() {
    return providePublicExerciseService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidePublicExerciseServiceFactory create(
      a_2<RetrofitProxy> retrofitProvider) {
    return new NetworkModule_ProvidePublicExerciseServiceFactory(retrofitProvider);
  }

  // Lets callers that already hold the proxy get the service without a provider.
  public static PublicExerciseService providePublicExerciseService(RetrofitProxy retrofit) {
    PublicExerciseService service = NetworkModule.INSTANCE.providePublicExerciseService(retrofit);
    w_2.l(service);
    return service;
  }
}
