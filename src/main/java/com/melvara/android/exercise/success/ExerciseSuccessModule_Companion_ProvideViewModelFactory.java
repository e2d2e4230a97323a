/*
 * Builds an ExerciseSuccessViewModel from an ExerciseSuccessFragment and a Navigator by delegating
 * to ExerciseSuccessModule.Companion and rejecting a null result. get() pulls both from their
 * providers on every call.
 */
package com.melvara.android.exercise.success;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.exercise.success.ExerciseSuccessViewModel;

import javax.inject.Provider;

public final class ExerciseSuccessModule_Companion_ProvideViewModelFactory implements Factory {
    private final Provider fragmentProvider;
    private final Provider navigatorProvider;

    /**
     * provider must yield the fragment and provider2 the Navigator; if the two are swapped, the
     * casts in get() throw ClassCastException.
     */
    public ExerciseSuccessModule_Companion_ProvideViewModelFactory(Provider provider, Provider provider2) {
        this.fragmentProvider = provider;
        this.navigatorProvider = provider2;
    }

    @Override
    public ExerciseSuccessViewModel get() {
        return provideViewModel((ExerciseSuccessFragment) this.fragmentProvider.get(), (Navigator) this.navigatorProvider.get());
    }

    public static ExerciseSuccessModule_Companion_ProvideViewModelFactory create(Provider provider, Provider provider2) {
        return new ExerciseSuccessModule_Companion_ProvideViewModelFactory(provider, provider2);
    }

    /**
     * Static, so the module call can be made without a factory; a null from the module throws
     * NullPointerException through checkNotNullFromProvides.
     */
    public static ExerciseSuccessViewModel provideViewModel(ExerciseSuccessFragment exerciseSuccessFragment, Navigator navigator) {
        ExerciseSuccessViewModel model = ExerciseSuccessModule.Companion.provideViewModel(exerciseSuccessFragment, navigator);
        Preconditions.checkNotNullFromProvides(model);
        return model;
    }
}
