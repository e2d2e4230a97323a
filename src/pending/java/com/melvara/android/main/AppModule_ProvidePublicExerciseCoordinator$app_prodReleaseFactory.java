package com.melvara.android.main;

import com.melvara.domain.api.public_exercise.PublicExerciseApi;
import com.melvara.domain.coordinator.public_exercise.PublicExerciseCoordinator;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

/**
 * Supplies a PublicExerciseCoordinator. The PublicExerciseApi is fetched first and then handed to
 * the module, so a failure in that provider stops the module method from running.
 */
public final class AppModule_ProvidePublicExerciseCoordinator$app_prodReleaseFactory implements b<PublicExerciseCoordinator> {
  public final AppModule module;

  public final a_2<PublicExerciseApi> publicExerciseApiProvider;

  public AppModule_ProvidePublicExerciseCoordinator$app_prodReleaseFactory(AppModule module,
      a_2<PublicExerciseApi> publicExerciseApiProvider) {
    this.module = module;
    this.publicExerciseApiProvider = publicExerciseApiProvider;
  }

  @Override
  public PublicExerciseCoordinator get() {
    return providePublicExerciseCoordinator$app_prodRelease(module, publicExerciseApiProvider.get());
  }

  public static AppModule_ProvidePublicExerciseCoordinator$app_prodReleaseFactory create(
      AppModule module, a_2<PublicExerciseApi> publicExerciseApiProvider) {
    return new AppModule_ProvidePublicExerciseCoordinator$app_prodReleaseFactory(module, publicExerciseApiProvider);
  }

  /**
   * Takes an already resolved api, so a caller that holds one can pass it in directly without a
   * provider.
   */
  public static PublicExerciseCoordinator providePublicExerciseCoordinator$app_prodRelease(
      AppModule instance, PublicExerciseApi publicExerciseApi) {
    return w_2.l(instance.providePublicExerciseCoordinator$app_prodRelease(publicExerciseApi));
  }
}
