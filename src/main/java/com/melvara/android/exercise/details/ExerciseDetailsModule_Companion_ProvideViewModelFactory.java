/*
 * Builds the ExerciseDetailsViewModel as a Dagger Factory. Each get() gathers the fragment, a
 * LinkProvider, a Navigator, the exercise coordinator and the screen resources from their
 * providers. It then passes them to the static provideViewModel, which delegates to
 * ExerciseDetailsModule.Companion and refuses null. The screen resources input is the type that
 * the screen resources factory in this package produces. The result is the type that
 * ExerciseDetailsFragment_MembersInjector writes into the fragment's viewModel field.
 */
package com.melvara.android.exercise.details;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.domain.link_provider.LinkProvider;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.exercise.details.ExerciseDetailsScreenResources;
import com.melvara.viewmodel.exercise.details.ExerciseDetailsViewModel;

public final class ExerciseDetailsModule_Companion_ProvideViewModelFactory implements Factory {
    private final Provider fragmentProvider;
    private final Provider linkProvider;
    private final Provider navigatorProvider;
    private final Provider exerciseCoordinatorProvider;
    /**
     * Yields ExerciseDetailsScreenResources. Its get() is called on every view model build, so
     * this class keeps no copy of its own.
     */
    private final Provider exerciseDetailsScreenResourcesProvider;

    /**
     * The parameter order must match provideViewModel's argument order, because all five are raw
     * Providers and no type check happens until get().
     */
    public ExerciseDetailsModule_Companion_ProvideViewModelFactory(
            Provider fragmentProvider,
            Provider linkProvider,
            Provider navigatorProvider,
            Provider exerciseCoordinatorProvider,
            Provider exerciseDetailsScreenResourcesProvider) {
        this.fragmentProvider = fragmentProvider;
        this.linkProvider = linkProvider;
        this.navigatorProvider = navigatorProvider;
        this.exerciseCoordinatorProvider = exerciseCoordinatorProvider;
        this.exerciseDetailsScreenResourcesProvider = exerciseDetailsScreenResourcesProvider;
    }

    public static ExerciseDetailsModule_Companion_ProvideViewModelFactory create(
            Provider fragmentProvider,
            Provider linkProvider,
            Provider navigatorProvider,
            Provider exerciseCoordinatorProvider,
            Provider exerciseDetailsScreenResourcesProvider) {
        return new ExerciseDetailsModule_Companion_ProvideViewModelFactory(
                fragmentProvider,
                linkProvider,
                navigatorProvider,
                exerciseCoordinatorProvider,
                exerciseDetailsScreenResourcesProvider);
    }

    /**
     * Throws NullPointerException through checkNotNullFromProvides if the module returns null, so
     * a view model obtained here is never null.
     */
    public static ExerciseDetailsViewModel provideViewModel(ExerciseDetailsFragment fragment, LinkProvider linkProvider, Navigator navigator, ExerciseCoordinator exerciseCoordinator, ExerciseDetailsScreenResources exerciseDetailsScreenResources) {
        ExerciseDetailsViewModel exerciseDetailsViewModel = ExerciseDetailsModule.Companion.provideViewModel(fragment, linkProvider, navigator, exerciseCoordinator, exerciseDetailsScreenResources);
        Preconditions.checkNotNullFromProvides(exerciseDetailsViewModel);
        return exerciseDetailsViewModel;
    }

    @Override
    public ExerciseDetailsViewModel get() {
        ExerciseDetailsViewModel exerciseDetailsViewModel;
        // Each cast throws ClassCastException if its provider was bound to another type. Nothing
        // is cached, so two get() calls each build through the module.
        exerciseDetailsViewModel = provideViewModel(
                (ExerciseDetailsFragment) this.fragmentProvider.get(),
                (LinkProvider) this.linkProvider.get(),
                (Navigator) this.navigatorProvider.get(),
                (ExerciseCoordinator) this.exerciseCoordinatorProvider.get(),
                (ExerciseDetailsScreenResources) this.exerciseDetailsScreenResourcesProvider.get());
        return exerciseDetailsViewModel;
    }
}
