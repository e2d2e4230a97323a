/*
 * Builds a PublicExerciseCoordinator on each get(): the stored PublicExerciseApi provider is
 * resolved first, its result is handed to the AppModule method, and a null coordinator is rejected
 * before it is returned.
 */
package com.melvara.android.main;

import com.melvara.domain.api.public_exercise.PublicExerciseApi;
import com.melvara.domain.coordinator.public_exercise.PublicExerciseCoordinator;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvidePublicExerciseCoordinator$app_prodReleaseFactory implements Factory<PublicExerciseCoordinator> {
  public final AppModule module;

  /**
   * Held as a provider, not as an API instance, so the API is fetched anew on every get() rather
   * than once at construction.
   */
  public final Provider<PublicExerciseApi> publicExerciseApiProvider;

  public AppModule_ProvidePublicExerciseCoordinator$app_prodReleaseFactory(AppModule module,
      Provider<PublicExerciseApi> publicExerciseApiProvider) {
    this.module = module;
    this.publicExerciseApiProvider = publicExerciseApiProvider;
  }

  @Override
  public PublicExerciseCoordinator get() {
    // If resolving the API throws, the module method never runs and no coordinator is produced.
    return providePublicExerciseCoordinator$app_prodRelease(module, publicExerciseApiProvider.get());
  }

  public static AppModule_ProvidePublicExerciseCoordinator$app_prodReleaseFactory create(
      AppModule module, Provider<PublicExerciseApi> publicExerciseApiProvider) {
    return new AppModule_ProvidePublicExerciseCoordinator$app_prodReleaseFactory(module, publicExerciseApiProvider);
  }

  /**
   * Callers that already hold an API can use this directly; a null coordinator from the module
   * makes checkNotNullFromProvides throw.
   */
  public static PublicExerciseCoordinator providePublicExerciseCoordinator$app_prodRelease(
      AppModule instance, PublicExerciseApi publicExerciseApi) {
    return Preconditions.checkNotNullFromProvides(instance.providePublicExerciseCoordinator$app_release(publicExerciseApi));
  }
}
