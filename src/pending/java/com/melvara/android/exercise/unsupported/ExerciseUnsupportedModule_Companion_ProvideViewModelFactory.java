package com.melvara.android.exercise.unsupported;

import La.b_2;

import com.melvara.viewmodel.exercise.unsupported.ExerciseCountryUnsupportedViewModel;

public final class ExerciseUnsupportedModule_Companion_ProvideViewModelFactory implements b_2 {
  private final pb.a_2 fragmentProvider;

  public ExerciseUnsupportedModule_Companion_ProvideViewModelFactory(
      pb.a_2 fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Reads the fragment from its holder on every call and passes it to provideViewModel.
   */
  @Override
  public ExerciseCountryUnsupportedViewModel get() {
    return provideViewModel((ExerciseCountryUnsupportedFragment) fragmentProvider.get());
  }

  public static ExerciseUnsupportedModule_Companion_ProvideViewModelFactory create(
      pb.a_2 fragmentProvider) {
    return new ExerciseUnsupportedModule_Companion_ProvideViewModelFactory(fragmentProvider);
  }

  /**
   * Static so callers that already have the fragment can skip fragmentProvider. The fragment goes
   * unchanged to ExerciseUnsupportedModule.Companion.
   */
  public static ExerciseCountryUnsupportedViewModel provideViewModel(
      ExerciseCountryUnsupportedFragment fragment) {
    ExerciseCountryUnsupportedViewModel model = ExerciseUnsupportedModule.Companion.provideViewModel(fragment);
    U7.b_2.j(model);
    return model;
  }
}
