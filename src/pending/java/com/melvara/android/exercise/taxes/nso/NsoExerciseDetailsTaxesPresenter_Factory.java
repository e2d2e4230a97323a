/*
 * Builds an NsoExerciseDetailsTaxesPresenter by calling its constructor with an exercise
 * coordinator, a security coordinator and a taxes view, each taken from its own provider. get()
 * resolves the three providers in that order on every call and passes them to newInstance. Callers
 * that already hold the values can call newInstance directly. Unlike the module-backed factory in
 * this package, no null check wraps the result, because a constructor call cannot yield null.
 */
package com.melvara.android.exercise.taxes.nso;

import com.melvara.domain.coordinator.security.ExerciseCoordinator;
import com.melvara.domain.coordinator.security.SecurityCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NsoExerciseDetailsTaxesPresenter_Factory implements Factory<NsoExerciseDetailsTaxesPresenter> {
  public final Provider<ExerciseCoordinator> exerciseCoordinatorProvider;

  public final Provider<SecurityCoordinator> securityCoordinatorProvider;

  public final Provider<NsoExerciseDetailsTaxesView> viewProvider;

  public NsoExerciseDetailsTaxesPresenter_Factory(
      Provider<ExerciseCoordinator> exerciseCoordinatorProvider,
      Provider<SecurityCoordinator> securityCoordinatorProvider,
      Provider<NsoExerciseDetailsTaxesView> viewProvider) {
    this.exerciseCoordinatorProvider = exerciseCoordinatorProvider;
    this.securityCoordinatorProvider = securityCoordinatorProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public NsoExerciseDetailsTaxesPresenter get() {
    // Every call builds a new presenter with new, so this factory itself keeps no instance between
    // calls.
    return newInstance(exerciseCoordinatorProvider.get(), securityCoordinatorProvider.get(), viewProvider.get());
  }

  public static NsoExerciseDetailsTaxesPresenter_Factory create(
      Provider<ExerciseCoordinator> exerciseCoordinatorProvider,
      Provider<SecurityCoordinator> securityCoordinatorProvider,
      Provider<NsoExerciseDetailsTaxesView> viewProvider) {
    return new NsoExerciseDetailsTaxesPresenter_Factory(exerciseCoordinatorProvider, securityCoordinatorProvider, viewProvider);
  }

  public static NsoExerciseDetailsTaxesPresenter newInstance(
      ExerciseCoordinator exerciseCoordinator, SecurityCoordinator securityCoordinator,
      NsoExerciseDetailsTaxesView view) {
    // Arguments are passed through unchecked; any null handling is up to the presenter's
    // constructor.
    return new NsoExerciseDetailsTaxesPresenter(exerciseCoordinator, securityCoordinator, view);
  }
}
