/*
 * Supplies ExerciseTaxesTodayCalculationViewModel instances by resolving four providers on each
 * get() and passing the results to ExerciseTaxesTodayCalculationModule.Companion.provideViewModel.
 * The static provideViewModel also serves callers that already hold the four dependencies, and it
 * turns a null result into an immediate failure instead of returning it.
 */
package com.melvara.android.exercise.taxes_today.calculation;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.domain.coordinator.option.OptionGrantCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.exercise.taxes_today.calculation.ExerciseTaxesTodayCalculationViewModel;

public final class ExerciseTaxesTodayCalculationModule_Companion_ProvideViewModelFactory implements Factory {
  private final Provider exerciseCoordinatorProvider;

  private final Provider fragmentProvider;

  private final Provider navigatorProvider;

  private final Provider optionGrantCoordinatorProvider;

  public ExerciseTaxesTodayCalculationModule_Companion_ProvideViewModelFactory(
      Provider exerciseCoordinatorProvider,
      Provider fragmentProvider,
      Provider navigatorProvider,
      Provider optionGrantCoordinatorProvider) {
    this.exerciseCoordinatorProvider = exerciseCoordinatorProvider;
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
    this.optionGrantCoordinatorProvider = optionGrantCoordinatorProvider;
  }

  @Override
  public ExerciseTaxesTodayCalculationViewModel get() {
    // All four providers are resolved on every call, including the one that yields the fragment.
    // Whether the returned model is new each time depends on the companion and those providers,
    // not on this method.
    return provideViewModel((ExerciseCoordinator) exerciseCoordinatorProvider.get(), (ExerciseTaxesTodayCalculationFragment) fragmentProvider.get(), (Navigator) navigatorProvider.get(), (OptionGrantCoordinator) optionGrantCoordinatorProvider.get());
  }

  public static ExerciseTaxesTodayCalculationModule_Companion_ProvideViewModelFactory create(
      Provider exerciseCoordinatorProvider,
      Provider fragmentProvider,
      Provider navigatorProvider,
      Provider optionGrantCoordinatorProvider) {
    // The providers are raw, so the compiler cannot catch two of them passed in the wrong order.
    // The casts in get() would then throw ClassCastException.
    return new ExerciseTaxesTodayCalculationModule_Companion_ProvideViewModelFactory(exerciseCoordinatorProvider, fragmentProvider, navigatorProvider, optionGrantCoordinatorProvider);
  }

  public static ExerciseTaxesTodayCalculationViewModel provideViewModel(
      ExerciseCoordinator exerciseCoordinator, ExerciseTaxesTodayCalculationFragment fragment,
      Navigator navigator, OptionGrantCoordinator optionGrantCoordinator) {
    ExerciseTaxesTodayCalculationViewModel model = ExerciseTaxesTodayCalculationModule.Companion.provideViewModel(exerciseCoordinator, fragment, navigator, optionGrantCoordinator);
    // checkNotNullFromProvides throws NullPointerException if the companion returned null, so a
    // caller of get() never receives null.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
