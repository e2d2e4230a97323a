/*
 * Exposes an NsoExerciseDetailsTaxesView built by
 * NsoExerciseDetailsTaxesModule.Companion.provideNsoExerciseDetailsTaxesView from the fragment
 * that fragmentProvider supplies. Its result has the type that
 * NsoExerciseDetailsTaxesPresenter_Factory takes through its viewProvider.
 */
package com.melvara.android.exercise.taxes.nso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NsoExerciseDetailsTaxesModule_Companion_ProvideNsoExerciseDetailsTaxesViewFactory implements Factory<NsoExerciseDetailsTaxesView> {
  public final Provider<NsoExerciseDetailsTaxesFragment> fragmentProvider;

  public NsoExerciseDetailsTaxesModule_Companion_ProvideNsoExerciseDetailsTaxesViewFactory(
      Provider<NsoExerciseDetailsTaxesFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NsoExerciseDetailsTaxesView get() {
    return provideNsoExerciseDetailsTaxesView(fragmentProvider.get());
  }

  public static NsoExerciseDetailsTaxesModule_Companion_ProvideNsoExerciseDetailsTaxesViewFactory create(
      Provider<NsoExerciseDetailsTaxesFragment> fragmentProvider) {
    return new NsoExerciseDetailsTaxesModule_Companion_ProvideNsoExerciseDetailsTaxesViewFactory(fragmentProvider);
  }

  public static NsoExerciseDetailsTaxesView provideNsoExerciseDetailsTaxesView(
      NsoExerciseDetailsTaxesFragment fragment) {
    // Rejects a null from the module method with a NullPointerException, so any consumer of this
    // factory never gets a null view from it.
    return Preconditions.checkNotNull(NsoExerciseDetailsTaxesModule.Companion.provideNsoExerciseDetailsTaxesView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
