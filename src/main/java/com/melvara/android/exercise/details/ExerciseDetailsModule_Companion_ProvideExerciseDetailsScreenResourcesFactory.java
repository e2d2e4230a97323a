/*
 * Builds the ExerciseDetailsScreenResources object for one exercise details fragment as a Dagger
 * Factory. Each get() reads the fragment and five coordinators (company, document, exercise,
 * option grant and portfolio) from their providers. It then hands them to the static
 * provideExerciseDetailsScreenResources, which delegates to ExerciseDetailsModule.Companion and
 * rejects a null result. That static method can also be called directly with ready-made arguments,
 * without going through the providers.
 */
package com.melvara.android.exercise.details;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.melvara.domain.coordinator.company.CompanyCoordinator;
import com.melvara.domain.coordinator.document.DocumentCoordinator;
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.domain.coordinator.option.OptionGrantCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.viewmodel.exercise.details.ExerciseDetailsScreenResources;

public final class ExerciseDetailsModule_Companion_ProvideExerciseDetailsScreenResourcesFactory implements Factory {
    /**
     * Yields the fragment the resources are built for. The five coordinator providers below follow
     * the same order as the parameters of provideExerciseDetailsScreenResources.
     */
    private final Provider fragmentProvider;
    private final Provider companyCoordinatorProvider;
    private final Provider documentCoordinatorProvider;
    private final Provider exerciseCoordinatorProvider;
    private final Provider optionGrantCoordinatorProvider;
    private final Provider portfolioCoordinatorProvider;

    /**
     * The six parameters are all raw Providers, so their order is the only thing tying each one to
     * its coordinator. A swap only shows up as a ClassCastException in get().
     */
    public ExerciseDetailsModule_Companion_ProvideExerciseDetailsScreenResourcesFactory(
            Provider fragmentProvider,
            Provider companyCoordinatorProvider,
            Provider documentCoordinatorProvider,
            Provider exerciseCoordinatorProvider,
            Provider optionGrantCoordinatorProvider,
            Provider portfolioCoordinatorProvider) {
        this.fragmentProvider = fragmentProvider;
        this.companyCoordinatorProvider = companyCoordinatorProvider;
        this.documentCoordinatorProvider = documentCoordinatorProvider;
        this.exerciseCoordinatorProvider = exerciseCoordinatorProvider;
        this.optionGrantCoordinatorProvider = optionGrantCoordinatorProvider;
        this.portfolioCoordinatorProvider = portfolioCoordinatorProvider;
    }

    /**
     * Forwards unchanged to the constructor and keeps the same parameter order.
     */
    public static ExerciseDetailsModule_Companion_ProvideExerciseDetailsScreenResourcesFactory create(
            Provider fragmentProvider,
            Provider companyCoordinatorProvider,
            Provider documentCoordinatorProvider,
            Provider exerciseCoordinatorProvider,
            Provider optionGrantCoordinatorProvider,
            Provider portfolioCoordinatorProvider) {
        return new ExerciseDetailsModule_Companion_ProvideExerciseDetailsScreenResourcesFactory(
                fragmentProvider,
                companyCoordinatorProvider,
                documentCoordinatorProvider,
                exerciseCoordinatorProvider,
                optionGrantCoordinatorProvider,
                portfolioCoordinatorProvider);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException when the module method returns null, so
     * callers of this method and of get() never receive null.
     */
    public static ExerciseDetailsScreenResources provideExerciseDetailsScreenResources(ExerciseDetailsFragment fragment, CompanyCoordinator companyCoordinator, DocumentCoordinator documentCoordinator, ExerciseCoordinator exerciseCoordinator, OptionGrantCoordinator optionGrantCoordinator, PortfolioCoordinator portfolioCoordinator) {
        ExerciseDetailsScreenResources exerciseDetailsScreenResources = ExerciseDetailsModule.Companion.provideExerciseDetailsScreenResources(fragment, companyCoordinator, documentCoordinator, exerciseCoordinator, optionGrantCoordinator, portfolioCoordinator);
        Preconditions.checkNotNullFromProvides(exerciseDetailsScreenResources);
        return exerciseDetailsScreenResources;
    }

    @Override
    public ExerciseDetailsScreenResources get() {
        ExerciseDetailsScreenResources exerciseDetailsScreenResources;
        // The providers are asked in declaration order on every call and nothing is cached here,
        // so each get() reaches the module again. Each cast throws ClassCastException if a
        // provider yields an unexpected type.
        exerciseDetailsScreenResources = provideExerciseDetailsScreenResources(
                (ExerciseDetailsFragment) this.fragmentProvider.get(),
                (CompanyCoordinator) this.companyCoordinatorProvider.get(),
                (DocumentCoordinator) this.documentCoordinatorProvider.get(),
                (ExerciseCoordinator) this.exerciseCoordinatorProvider.get(),
                (OptionGrantCoordinator) this.optionGrantCoordinatorProvider.get(),
                (PortfolioCoordinator) this.portfolioCoordinatorProvider.get());
        return exerciseDetailsScreenResources;
    }
}
