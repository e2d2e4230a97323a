package com.melvara.android.exercise.taxes_today;

import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.domain.coordinator.option.OptionGrantCoordinator;
import com.melvara.domain.link_provider.LinkProvider;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.exercise.taxes_today.ExerciseTaxesTodayViewModel;

/**
 * Supplies an ExerciseTaxesTodayViewModel by delegating to ExerciseTaxesTodayModule.Companion with
 * values from five providers.
 */
public final class ExerciseTaxesTodayModule_Companion_ProvideViewModelFactory implements La.b_2 {
  private final pb.a_2 fragmentProvider;

  private final pb.a_2 exerciseCoordinatorProvider;

  private final pb.a_2 linkProvider;

  private final pb.a_2 navigatorProvider;

  private final pb.a_2 optionGrantCoordinatorProvider;

  /**
   * Argument order matters: fragment, exercise coordinator, link provider, navigator, option grant
   * coordinator. All are declared pb.a_2, so a swap fails only at the casts in get.
   */
  public ExerciseTaxesTodayModule_Companion_ProvideViewModelFactory(
      pb.a_2 fragmentProvider,
      pb.a_2 exerciseCoordinatorProvider, pb.a_2 linkProvider,
      pb.a_2 navigatorProvider,
      pb.a_2 optionGrantCoordinatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.exerciseCoordinatorProvider = exerciseCoordinatorProvider;
    this.linkProvider = linkProvider;
    this.navigatorProvider = navigatorProvider;
    this.optionGrantCoordinatorProvider = optionGrantCoordinatorProvider;
  }

  /**
   * Every call reads all five providers and asks the module again. This factory caches no model.
   */
  @Override
  public ExerciseTaxesTodayViewModel get() {
    return provideViewModel((ExerciseTaxesTodayFragment) fragmentProvider.get(), (ExerciseCoordinator) exerciseCoordinatorProvider.get(), (LinkProvider) linkProvider.get(), (Navigator) navigatorProvider.get(), (OptionGrantCoordinator) optionGrantCoordinatorProvider.get());
  }

  public static ExerciseTaxesTodayModule_Companion_ProvideViewModelFactory create(
      pb.a_2 fragmentProvider,
      pb.a_2 exerciseCoordinatorProvider, pb.a_2 linkProvider,
      pb.a_2 navigatorProvider,
      pb.a_2 optionGrantCoordinatorProvider) {
    return new ExerciseTaxesTodayModule_Companion_ProvideViewModelFactory(fragmentProvider, exerciseCoordinatorProvider, linkProvider, navigatorProvider, optionGrantCoordinatorProvider);
  }

  /**
   * Static path for callers that already hold the dependencies. The module's result passes through
   * U7.b_2.j before it is returned.
   */
  public static ExerciseTaxesTodayViewModel provideViewModel(ExerciseTaxesTodayFragment fragment,
      ExerciseCoordinator exerciseCoordinator, LinkProvider linkProvider, Navigator navigator,
      OptionGrantCoordinator optionGrantCoordinator) {
    ExerciseTaxesTodayViewModel model = ExerciseTaxesTodayModule.Companion.provideViewModel(fragment, exerciseCoordinator, linkProvider, navigator, optionGrantCoordinator);
    U7.b_2.j(model);
    return model;
  }
}
