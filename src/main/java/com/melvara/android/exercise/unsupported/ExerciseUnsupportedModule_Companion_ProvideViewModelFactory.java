/*
 * Supplies an ExerciseCountryUnsupportedViewModel: each get() takes the fragment from its provider
 * and hands it to the module companion's provideViewModel, building a new result on every call.
 */
package com.melvara.android.exercise.unsupported;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.melvara.viewmodel.exercise.unsupported.ExerciseCountryUnsupportedViewModel;

public final class ExerciseUnsupportedModule_Companion_ProvideViewModelFactory implements Factory {
  private final Provider fragmentProvider;

  public ExerciseUnsupportedModule_Companion_ProvideViewModelFactory(
      Provider fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ExerciseCountryUnsupportedViewModel get() {
    return provideViewModel((ExerciseCountryUnsupportedFragment) fragmentProvider.get());
  }

  public static ExerciseUnsupportedModule_Companion_ProvideViewModelFactory create(
      Provider fragmentProvider) {
    return new ExerciseUnsupportedModule_Companion_ProvideViewModelFactory(fragmentProvider);
  }

  public static ExerciseCountryUnsupportedViewModel provideViewModel(
      ExerciseCountryUnsupportedFragment fragment) {
    ExerciseCountryUnsupportedViewModel model = ExerciseUnsupportedModule.Companion.provideViewModel(fragment);
    // Throws NullPointerException if the module returns null, so get() never returns null.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
