package com.melvara.android.tasks.wire_confirmation.confirmation;

import La.b_2;

import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.tasks.wire_confirmation.confirmation.WireConfirmationViewModel;

import pb.a_2;

/**
 * Builds the confirmation view model from an exercise coordinator, the fragment and a navigator,
 * fetched fresh from their providers on each get.
 */
public final class WireConfirmationModule_Companion_ProvideViewModelFactory implements b_2<WireConfirmationViewModel> {
  private final a_2<ExerciseCoordinator> exerciseCoordinatorProvider;

  private final a_2<WireConfirmationFragment> fragmentProvider;

  private final a_2<Navigator> navigatorProvider;

  public WireConfirmationModule_Companion_ProvideViewModelFactory(
      a_2<ExerciseCoordinator> exerciseCoordinatorProvider,
      a_2<WireConfirmationFragment> fragmentProvider, a_2<Navigator> navigatorProvider) {
    this.exerciseCoordinatorProvider = exerciseCoordinatorProvider;
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public WireConfirmationViewModel get() {
    return provideViewModel(exerciseCoordinatorProvider.get(), fragmentProvider.get(), navigatorProvider.get());
  }

  public static WireConfirmationModule_Companion_ProvideViewModelFactory create(
      a_2<ExerciseCoordinator> exerciseCoordinatorProvider,
      a_2<WireConfirmationFragment> fragmentProvider, a_2<Navigator> navigatorProvider) {
    return new WireConfirmationModule_Companion_ProvideViewModelFactory(exerciseCoordinatorProvider, fragmentProvider, navigatorProvider);
  }

  /**
   * Static form for callers that already hold the three objects. The companion result is passed to
   * U7.b_2.j before it is returned.
   */
  public static WireConfirmationViewModel provideViewModel(
      ExerciseCoordinator exerciseCoordinator, WireConfirmationFragment fragment,
      Navigator navigator) {
    WireConfirmationViewModel model = WireConfirmationModule.Companion.provideViewModel(exerciseCoordinator, fragment, navigator);
    U7.b_2.j(model);
    return model;
  }
}
