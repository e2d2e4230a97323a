package com.melvara.android.exercise.taxes_today.calculation;

import La.b_2;

import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.domain.coordinator.option.OptionGrantCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.exercise.taxes_today.calculation.ExerciseTaxesTodayCalculationViewModel;

/**
 * Builds the calculation view model from the exercise coordinator, the owning fragment, the
 * navigator and the option grant coordinator.
 */
public final class ExerciseTaxesTodayCalculationModule_Companion_ProvideViewModelFactory implements b_2 {
  private final pb.a_2 exerciseCoordinatorProvider;

  private final pb.a_2 fragmentProvider;

  private final pb.a_2 navigatorProvider;

  private final pb.a_2 optionGrantCoordinatorProvider;

  public ExerciseTaxesTodayCalculationModule_Companion_ProvideViewModelFactory(
      pb.a_2 exerciseCoordinatorProvider,
      pb.a_2 fragmentProvider,
      pb.a_2 navigatorProvider,
      pb.a_2 optionGrantCoordinatorProvider) {
    this.exerciseCoordinatorProvider = exerciseCoordinatorProvider;
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
    this.optionGrantCoordinatorProvider = optionGrantCoordinatorProvider;
  }

  /**
   * All four providers are resolved on every call and nothing is cached, so each get() goes back
   * to the module.
   */
  @Override
  public ExerciseTaxesTodayCalculationViewModel get() {
    return provideViewModel((ExerciseCoordinator) exerciseCoordinatorProvider.get(), (ExerciseTaxesTodayCalculationFragment) fragmentProvider.get(), (Navigator) navigatorProvider.get(), (OptionGrantCoordinator) optionGrantCoordinatorProvider.get());
  }

  public static ExerciseTaxesTodayCalculationModule_Companion_ProvideViewModelFactory create(
      pb.a_2 exerciseCoordinatorProvider,
      pb.a_2 fragmentProvider,
      pb.a_2 navigatorProvider,
      pb.a_2 optionGrantCoordinatorProvider) {
    return new ExerciseTaxesTodayCalculationModule_Companion_ProvideViewModelFactory(exerciseCoordinatorProvider, fragmentProvider, navigatorProvider, optionGrantCoordinatorProvider);
  }

  /**
   * This is static so callers that already hold the dependencies can skip the providers. The
   * fragment passed in is the one the view model is built against.
   */
  public static ExerciseTaxesTodayCalculationViewModel provideViewModel(
      ExerciseCoordinator exerciseCoordinator, ExerciseTaxesTodayCalculationFragment fragment,
      Navigator navigator, OptionGrantCoordinator optionGrantCoordinator) {
    ExerciseTaxesTodayCalculationViewModel model = ExerciseTaxesTodayCalculationModule.Companion.provideViewModel(exerciseCoordinator, fragment, navigator, optionGrantCoordinator);
    U7.b_2.j(model);
    return model;
  }
}
