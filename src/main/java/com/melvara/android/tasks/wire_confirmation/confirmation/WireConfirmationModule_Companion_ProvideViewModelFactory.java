/*
 * Builds a WireConfirmationViewModel from an exercise coordinator, the fragment and a navigator
 * through WireConfirmationModule.Companion.provideViewModel. An instance keeps one provider for
 * each input, and get() resolves them and delegates to the static provideViewModel. Both paths
 * therefore run the same companion code.
 */
package com.melvara.android.tasks.wire_confirmation.confirmation;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.tasks.wire_confirmation.confirmation.WireConfirmationViewModel;

import javax.inject.Provider;

public final class WireConfirmationModule_Companion_ProvideViewModelFactory implements Factory<WireConfirmationViewModel> {
  /**
   * The three providers are read only inside get(); construction resolves nothing.
   */
  private final Provider<ExerciseCoordinator> exerciseCoordinatorProvider;

  private final Provider<WireConfirmationFragment> fragmentProvider;

  private final Provider<Navigator> navigatorProvider;

  public WireConfirmationModule_Companion_ProvideViewModelFactory(
      Provider<ExerciseCoordinator> exerciseCoordinatorProvider,
      Provider<WireConfirmationFragment> fragmentProvider, Provider<Navigator> navigatorProvider) {
    this.exerciseCoordinatorProvider = exerciseCoordinatorProvider;
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public WireConfirmationViewModel get() {
    // Providers are read in the order coordinator, fragment, navigator, matching
    // provideViewModel's parameters; nothing is cached, so each call reaches the companion again.
    return provideViewModel(exerciseCoordinatorProvider.get(), fragmentProvider.get(), navigatorProvider.get());
  }

  public static WireConfirmationModule_Companion_ProvideViewModelFactory create(
      Provider<ExerciseCoordinator> exerciseCoordinatorProvider,
      Provider<WireConfirmationFragment> fragmentProvider, Provider<Navigator> navigatorProvider) {
    // Same as the constructor; each call returns a new factory.
    return new WireConfirmationModule_Companion_ProvideViewModelFactory(exerciseCoordinatorProvider, fragmentProvider, navigatorProvider);
  }

  /**
   * Static form for callers that already hold the three objects. The companion result is passed to
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static WireConfirmationViewModel provideViewModel(
      ExerciseCoordinator exerciseCoordinator, WireConfirmationFragment fragment,
      Navigator navigator) {
    WireConfirmationViewModel model = WireConfirmationModule.Companion.provideViewModel(exerciseCoordinator, fragment, navigator);
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
