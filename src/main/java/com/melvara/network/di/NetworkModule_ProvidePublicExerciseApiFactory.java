/*
 * Supplies a PublicExerciseApi to Dagger. On every get it asks its provider for a
 * PublicExerciseService and hands that service to NetworkModule.INSTANCE. The static provide
 * method can also be called directly with a ready service, and create and the constructor only
 * store the provider.
 */
package com.melvara.network.di;

import com.melvara.domain.api.public_exercise.PublicExerciseApi;
import com.melvara.network.service.public_exercise.PublicExerciseService;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidePublicExerciseApiFactory implements Factory<PublicExerciseApi> {
  public final Provider<PublicExerciseService> exerciseServiceProvider;

  public NetworkModule_ProvidePublicExerciseApiFactory(
      Provider<PublicExerciseService> exerciseServiceProvider) {
    this.exerciseServiceProvider = exerciseServiceProvider;
  }

  @Override
  public PublicExerciseApi get() {
    return providePublicExerciseApi(exerciseServiceProvider.get());
  }

  public static NetworkModule_ProvidePublicExerciseApiFactory create(
      Provider<PublicExerciseService> exerciseServiceProvider) {
    return new NetworkModule_ProvidePublicExerciseApiFactory(exerciseServiceProvider);
  }

  public static PublicExerciseApi providePublicExerciseApi(
      PublicExerciseService exerciseService) {
    PublicExerciseApi api = NetworkModule.INSTANCE.providePublicExerciseApi(exerciseService);
    // Throws NullPointerException when NetworkModule returns null, so neither get nor the static
    // method ever returns null.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
