package com.melvara.android.tasks.wire_confirmation.instructions;

import La.b_2;

import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.tasks.wire_confirmation.instructions.WireInstructionsViewModel;

import pb.a_2;

/**
 * Builds WireInstructionsViewModel through the module companion from a coordinator, the fragment
 * and a navigator.
 */
public final class WireInstructionsModule_Companion_ProvideViewModelFactory implements b_2 {
  private final a_2 exerciseCoordinatorProvider;

  private final a_2 fragmentProvider;

  private final a_2 navigatorProvider;

  public WireInstructionsModule_Companion_ProvideViewModelFactory(
      a_2 exerciseCoordinatorProvider,
      a_2 fragmentProvider,
      a_2 navigatorProvider) {
    this.exerciseCoordinatorProvider = exerciseCoordinatorProvider;
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * The order is coordinator, fragment, navigator. Because all three share one type, a swap is
   * only caught by the casts in get().
   */
  public static WireInstructionsModule_Companion_ProvideViewModelFactory create(
      a_2 exerciseCoordinatorProvider,
      a_2 fragmentProvider,
      a_2 navigatorProvider) {
    return new WireInstructionsModule_Companion_ProvideViewModelFactory(exerciseCoordinatorProvider, fragmentProvider, navigatorProvider);
  }

  public static WireInstructionsViewModel provideViewModel(ExerciseCoordinator exerciseCoordinator,
      WireInstructionsFragment fragment, Navigator navigator) {
    WireInstructionsViewModel model = WireInstructionsModule.Companion.provideViewModel(exerciseCoordinator, fragment,
        navigator);
    U7.b_2.j(model);
    return model;
  }

  @Override
  public WireInstructionsViewModel get() {
    // All three dependencies are requested anew on every get(), so no view model is cached here.
    return provideViewModel((ExerciseCoordinator) exerciseCoordinatorProvider.get(),
        (WireInstructionsFragment) fragmentProvider.get(), (Navigator) navigatorProvider.get());
  }
}
