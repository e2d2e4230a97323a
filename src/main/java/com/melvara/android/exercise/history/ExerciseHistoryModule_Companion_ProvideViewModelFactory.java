/*
 * Builds an ExerciseHistoryViewModel for Dagger from an exercise coordinator, the history fragment
 * and a navigator. get resolves the three providers and passes their values to the static
 * provideViewModel, which delegates to the module's companion and rejects a null result.
 */
package com.melvara.android.exercise.history;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.exercise.history.ExerciseHistoryViewModel;

public final class ExerciseHistoryModule_Companion_ProvideViewModelFactory implements Factory {
  private final Provider exerciseCoordinatorProvider;

  private final Provider fragmentProvider;

  private final Provider navigatorProvider;

  public ExerciseHistoryModule_Companion_ProvideViewModelFactory(
      Provider exerciseCoordinatorProvider,
      Provider fragmentProvider, Provider navigatorProvider) {
    this.exerciseCoordinatorProvider = exerciseCoordinatorProvider;
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static ExerciseHistoryModule_Companion_ProvideViewModelFactory create(
      Provider exerciseCoordinatorProvider,
      Provider fragmentProvider,
      Provider navigatorProvider) {
    return new ExerciseHistoryModule_Companion_ProvideViewModelFactory(exerciseCoordinatorProvider, fragmentProvider, navigatorProvider);
  }

  @Override
  public ExerciseHistoryViewModel get() {
    return provideViewModel((ExerciseCoordinator) exerciseCoordinatorProvider.get(), (ExerciseHistoryFragment) fragmentProvider.get(), (Navigator) navigatorProvider.get());
  }

  public static ExerciseHistoryViewModel provideViewModel(
      ExerciseCoordinator exerciseCoordinator, ExerciseHistoryFragment fragment,
      Navigator navigator) {
    // The argument order here matches provideViewModel's parameters; the casts in get depend on
    // the same order.
    ExerciseHistoryViewModel instance = ExerciseHistoryModule.Companion.provideViewModel(exerciseCoordinator, fragment, navigator);
    // Throws NullPointerException if the companion returns null, so get never hands back null.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
