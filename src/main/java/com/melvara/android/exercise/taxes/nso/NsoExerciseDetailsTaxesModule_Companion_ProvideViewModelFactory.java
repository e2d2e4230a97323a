/*
 * Creates an NsoExerciseDetailsTaxesViewModel from the fragment, an ExerciseCoordinator and a
 * SecurityCoordinator. get() pulls one value from each provider in that order and passes them to
 * the static provideViewModel. That method delegates to NsoExerciseDetailsTaxesModule.Companion
 * and rejects a null result.
 */
package com.melvara.android.exercise.taxes.nso;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.domain.coordinator.security.SecurityCoordinator;
import com.melvara.viewmodel.exercise.taxes.nso.NsoExerciseDetailsTaxesViewModel;

import javax.inject.Provider;

public final class NsoExerciseDetailsTaxesModule_Companion_ProvideViewModelFactory implements Factory {
    /**
     * Fields are declared in alphabetical order, not constructor order; the constructor shows
     * which argument fills which field.
     */
    private final Provider exerciseCoordinatorProvider;
    private final Provider fragmentProvider;
    private final Provider securityCoordinatorProvider;

    /**
     * Positional mapping: provider is the fragment, provider2 the ExerciseCoordinator and
     * provider3 the SecurityCoordinator. If the arguments are passed in field declaration order,
     * get() throws ClassCastException at the first cast.
     */
    public NsoExerciseDetailsTaxesModule_Companion_ProvideViewModelFactory(Provider provider, Provider provider2, Provider provider3) {
        this.fragmentProvider = provider;
        this.exerciseCoordinatorProvider = provider2;
        this.securityCoordinatorProvider = provider3;
    }

    @Override
    public NsoExerciseDetailsTaxesViewModel get() {
        return provideViewModel((NsoExerciseDetailsTaxesFragment) this.fragmentProvider.get(), (ExerciseCoordinator) this.exerciseCoordinatorProvider.get(), (SecurityCoordinator) this.securityCoordinatorProvider.get());
    }

    public static NsoExerciseDetailsTaxesModule_Companion_ProvideViewModelFactory create(Provider provider, Provider provider2, Provider provider3) {
        return new NsoExerciseDetailsTaxesModule_Companion_ProvideViewModelFactory(provider, provider2, provider3);
    }

    /**
     * Throws NullPointerException if the module returns null; otherwise it returns the module's
     * model unchanged.
     */
    public static NsoExerciseDetailsTaxesViewModel provideViewModel(NsoExerciseDetailsTaxesFragment nsoExerciseDetailsTaxesFragment, ExerciseCoordinator exerciseCoordinator, SecurityCoordinator securityCoordinator) {
        NsoExerciseDetailsTaxesViewModel model = NsoExerciseDetailsTaxesModule.Companion.provideViewModel(nsoExerciseDetailsTaxesFragment, exerciseCoordinator, securityCoordinator);
        Preconditions.checkNotNullFromProvides(model);
        return model;
    }
}
