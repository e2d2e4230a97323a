package com.melvara.network.di;

import La.b_2;

import com.cynoro.core.data.country.CountryRepository;
import com.melvara.domain.api.exercise.ExerciseApi;
import com.melvara.network.service.exercise.ExerciseService;

import pb.a_2;

/**
 * Yields an ExerciseApi from two inputs, both resolved again on every get().
 */
public final class NetworkModule_ProvideExerciseApiFactory implements b_2 {
  private final a_2 countryRepositoryProvider;

  private final a_2 exerciseServiceProvider;

  /**
   * Both parameters share one type, so swapping them compiles. The error then appears only in
   * get(), as a ClassCastException.
   */
  public NetworkModule_ProvideExerciseApiFactory(
      a_2 countryRepositoryProvider,
      a_2 exerciseServiceProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.exerciseServiceProvider = exerciseServiceProvider;
  }

  @Override
  public ExerciseApi get() {
    // The country repository is resolved before the exercise service. If it throws, the service
    // provider is never asked.
    return provideExerciseApi((CountryRepository) countryRepositoryProvider.get(), (ExerciseService) exerciseServiceProvider.get());
  }

  public static NetworkModule_ProvideExerciseApiFactory create(
      a_2 countryRepositoryProvider,
      a_2 exerciseServiceProvider) {
    return new NetworkModule_ProvideExerciseApiFactory(countryRepositoryProvider, exerciseServiceProvider);
  }

  public static ExerciseApi provideExerciseApi(CountryRepository countryRepository,
      ExerciseService exerciseService) {
    ExerciseApi api = NetworkModule.INSTANCE.provideExerciseApi(countryRepository, exerciseService);
    U7.b_2.j(api);
    return api;
  }
}
