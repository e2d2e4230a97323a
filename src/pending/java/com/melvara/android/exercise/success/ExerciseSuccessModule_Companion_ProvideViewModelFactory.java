package com.melvara.android.exercise.success;

import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.exercise.success.ExerciseSuccessViewModel;

import pb.a_2;

/**
 * Calls the module on every get, resolving both providers each time.
 */
public final class ExerciseSuccessModule_Companion_ProvideViewModelFactory implements La.b_2 {
    private final a_2 fragmentProvider;
    private final a_2 navigatorProvider;

    /**
     * The first provider must yield the ExerciseSuccessFragment and the second the Navigator.
     * Swapping them fails with ClassCastException in get.
     */
    public ExerciseSuccessModule_Companion_ProvideViewModelFactory(a_2 provider, a_2 provider2) {
        this.fragmentProvider = provider;
        this.navigatorProvider = provider2;
    }

    @Override
    public ExerciseSuccessViewModel get() {
        return provideViewModel((ExerciseSuccessFragment) this.fragmentProvider.get(), (Navigator) this.navigatorProvider.get());
    }

    public static ExerciseSuccessModule_Companion_ProvideViewModelFactory create(a_2 provider, a_2 provider2) {
        return new ExerciseSuccessModule_Companion_ProvideViewModelFactory(provider, provider2);
    }

    /**
     * Static so a view model can be built from already resolved arguments.
     */
    public static ExerciseSuccessViewModel provideViewModel(ExerciseSuccessFragment exerciseSuccessFragment, Navigator navigator) {
        ExerciseSuccessViewModel model = ExerciseSuccessModule.Companion.provideViewModel(exerciseSuccessFragment, navigator);
        U7.b_2.j(model);
        return model;
    }
}
