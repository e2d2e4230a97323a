/*
 * Provides ExerciseApi from two inputs, a CountryRepository and an ExerciseService, passed in that
 * order to NetworkModule.INSTANCE.provideExerciseApi. The service is built from the Retrofit proxy
 * by the exercise service factory.
 */
package com.melvara.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.cynoro.core.data.country.CountryRepository;
import com.melvara.domain.api.exercise.ExerciseApi;
import com.melvara.network.service.exercise.ExerciseService;

import javax.inject.Provider;

public final class NetworkModule_ProvideExerciseApiFactory implements Factory<ExerciseApi> {
  private final Provider countryRepositoryProvider;

  private final Provider exerciseServiceProvider;

  /**
   * Both providers are raw, so the constructor and create rely on positional order: swapping them
   * still compiles but makes get() fail with ClassCastException.
   */
  public NetworkModule_ProvideExerciseApiFactory(
      Provider countryRepositoryProvider,
      Provider exerciseServiceProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.exerciseServiceProvider = exerciseServiceProvider;
  }

  @Override
  public ExerciseApi get() {
    // The country repository is requested before the service; if that request throws, the service
    // is never resolved.
    return provideExerciseApi((CountryRepository) countryRepositoryProvider.get(), (ExerciseService) exerciseServiceProvider.get());
  }

  public static NetworkModule_ProvideExerciseApiFactory create(
      Provider countryRepositoryProvider,
      Provider exerciseServiceProvider) {
    return new NetworkModule_ProvideExerciseApiFactory(countryRepositoryProvider, exerciseServiceProvider);
  }

  public static ExerciseApi provideExerciseApi(CountryRepository countryRepository,
      ExerciseService exerciseService) {
    ExerciseApi api = NetworkModule.INSTANCE.provideExerciseApi(countryRepository, exerciseService);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
