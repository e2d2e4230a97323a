package com.melvara.android.exercise.details;

import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.domain.link_provider.LinkProvider;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.exercise.details.ExerciseDetailsScreenResources;
import com.melvara.viewmodel.exercise.details.ExerciseDetailsViewModel;

/**
 * Supplies ExerciseDetailsViewModel. Its screen resources come through their own provider, so
 * building the view model also resolves that provider's dependencies.
 */
public final class ExerciseDetailsModule_Companion_ProvideViewModelFactory implements Factories.Factory {
    private final Providers.Provider fragmentProvider;
    private final Providers.Provider linkProvider;
    private final Providers.Provider navigatorProvider;
    private final Providers.Provider exerciseCoordinatorProvider;
    private final Providers.Provider exerciseDetailsScreenResourcesProvider;

    /**
     * Five providers of one type; the order must match create() and the casts in get(), or the
     * error only shows up at runtime.
     */
    public ExerciseDetailsModule_Companion_ProvideViewModelFactory(
            Providers.Provider fragmentProvider,
            Providers.Provider linkProvider,
            Providers.Provider navigatorProvider,
            Providers.Provider exerciseCoordinatorProvider,
            Providers.Provider exerciseDetailsScreenResourcesProvider) {
        this.fragmentProvider = fragmentProvider;
        this.linkProvider = linkProvider;
        this.navigatorProvider = navigatorProvider;
        this.exerciseCoordinatorProvider = exerciseCoordinatorProvider;
        this.exerciseDetailsScreenResourcesProvider = exerciseDetailsScreenResourcesProvider;
    }

    public static ExerciseDetailsModule_Companion_ProvideViewModelFactory create(
            Providers.Provider fragmentProvider,
            Providers.Provider linkProvider,
            Providers.Provider navigatorProvider,
            Providers.Provider exerciseCoordinatorProvider,
            Providers.Provider exerciseDetailsScreenResourcesProvider) {
        return new ExerciseDetailsModule_Companion_ProvideViewModelFactory(
                fragmentProvider,
                linkProvider,
                navigatorProvider,
                exerciseCoordinatorProvider,
                exerciseDetailsScreenResourcesProvider);
    }

    /**
     * A null from the module method is rejected here instead of being handed to the fragment's
     * viewModel field.
     */
    public static ExerciseDetailsViewModel provideViewModel(ExerciseDetailsFragment fragment, LinkProvider linkProvider, Navigator navigator, ExerciseCoordinator exerciseCoordinator, ExerciseDetailsScreenResources exerciseDetailsScreenResources) {
        ExerciseDetailsViewModel exerciseDetailsViewModel = ExerciseDetailsModule.Companion.provideViewModel(fragment, linkProvider, navigator, exerciseCoordinator, exerciseDetailsScreenResources);
        Checks.NullChecks.checkNotNull(exerciseDetailsViewModel);
        return exerciseDetailsViewModel;
    }

    @Override
    public ExerciseDetailsViewModel get() {
        ExerciseDetailsViewModel exerciseDetailsViewModel;
        // Nothing is cached in this class; each get() resolves all five providers and calls the
        // module method again.
        exerciseDetailsViewModel = provideViewModel(
                (ExerciseDetailsFragment) this.fragmentProvider.get(),
                (LinkProvider) this.linkProvider.get(),
                (Navigator) this.navigatorProvider.get(),
                (ExerciseCoordinator) this.exerciseCoordinatorProvider.get(),
                (ExerciseDetailsScreenResources) this.exerciseDetailsScreenResourcesProvider.get());
        return exerciseDetailsViewModel;
    }
}
