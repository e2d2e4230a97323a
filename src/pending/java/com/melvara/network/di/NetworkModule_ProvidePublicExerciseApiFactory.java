package com.melvara.network.di;

import com.melvara.domain.api.public_exercise.PublicExerciseApi;
import com.melvara.network.service.public_exercise.PublicExerciseService;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

/**
 * Supplies the PublicExerciseApi that NetworkModule builds from a PublicExerciseService.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidePublicExerciseApiFactory implements b<PublicExerciseApi> {
  public final a_2<PublicExerciseService> exerciseServiceProvider;

  public NetworkModule_ProvidePublicExerciseApiFactory(
      a_2<PublicExerciseService> exerciseServiceProvider) {
    this.exerciseServiceProvider = exerciseServiceProvider;
  }

  // The service is resolved anew on each call, and this factory holds no instance.
  @Override
  public PublicExerciseApi get() {
    return providePublicExerciseApi(exerciseServiceProvider.get());
  }

  public static NetworkModule_ProvidePublicExerciseApiFactory create(
      a_2<PublicExerciseService> exerciseServiceProvider) {
    return new NetworkModule_ProvidePublicExerciseApiFactory(exerciseServiceProvider);
  }

  // Lets callers that already hold the service get the api without a provider.
  public static PublicExerciseApi providePublicExerciseApi(
      PublicExerciseService exerciseService) {
    PublicExerciseApi api = NetworkModule.INSTANCE.providePublicExerciseApi(exerciseService);
    w_2.l(api);
    return api;
  }
}
