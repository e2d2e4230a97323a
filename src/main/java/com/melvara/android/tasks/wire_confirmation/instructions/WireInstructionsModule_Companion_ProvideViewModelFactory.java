/*
 * Creates a WireInstructionsViewModel from an ExerciseCoordinator, the WireInstructionsFragment
 * and a Navigator by calling WireInstructionsModule.Companion.provideViewModel. The three
 * providers are stored in the order create() receives them. get() reads each provider once and
 * hands the values to the static provideViewModel in that same coordinator, fragment, navigator
 * order, which must match the module method's parameters.
 */
package com.melvara.android.tasks.wire_confirmation.instructions;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.tasks.wire_confirmation.instructions.WireInstructionsViewModel;

import javax.inject.Provider;

public final class WireInstructionsModule_Companion_ProvideViewModelFactory implements Factory {
  private final Provider exerciseCoordinatorProvider;

  private final Provider fragmentProvider;

  private final Provider navigatorProvider;

  public WireInstructionsModule_Companion_ProvideViewModelFactory(
      Provider exerciseCoordinatorProvider,
      Provider fragmentProvider,
      Provider navigatorProvider) {
    this.exerciseCoordinatorProvider = exerciseCoordinatorProvider;
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Because the three parameters are all raw Provider, passing them out of order compiles and
   * fails only when get() casts the values.
   */
  public static WireInstructionsModule_Companion_ProvideViewModelFactory create(
      Provider exerciseCoordinatorProvider,
      Provider fragmentProvider,
      Provider navigatorProvider) {
    return new WireInstructionsModule_Companion_ProvideViewModelFactory(exerciseCoordinatorProvider, fragmentProvider, navigatorProvider);
  }

  /**
   * The module result passes through checkNotNullFromProvides, which throws instead of letting a
   * null view model through.
   */
  public static WireInstructionsViewModel provideViewModel(ExerciseCoordinator exerciseCoordinator,
      WireInstructionsFragment fragment, Navigator navigator) {
    WireInstructionsViewModel model = WireInstructionsModule.Companion.provideViewModel(exerciseCoordinator, fragment,
        navigator);
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }

  /**
   * Each call builds anew from fresh provider reads, and this factory keeps no instance between
   * calls.
   */
  @Override
  public WireInstructionsViewModel get() {
    return provideViewModel((ExerciseCoordinator) exerciseCoordinatorProvider.get(),
        (WireInstructionsFragment) fragmentProvider.get(), (Navigator) navigatorProvider.get());
  }
}
