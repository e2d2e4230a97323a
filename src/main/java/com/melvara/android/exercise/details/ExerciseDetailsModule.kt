/*
 * Dagger wiring for the exercise details screen. It registers the fragment's injector factory in
 * the class-keyed map that dagger.android consults, and it provides the screen resources and the
 * view model. Both providers are built from the ids the fragment holds, plus coordinators taken
 * from the graph. provideViewModel takes ExerciseDetailsScreenResources as a parameter, so Dagger
 * resolves the resources provider first. Both providers read the fragment's argument properties,
 * so those values must be readable when injection runs.
 */
package com.melvara.android.exercise.details

import com.melvara.domain.coordinator.company.CompanyCoordinator
import com.melvara.domain.coordinator.document.DocumentCoordinator
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.coordinator.option.OptionGrantCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.exercise.details.ExerciseDetailsScreenResources
import com.melvara.viewmodel.exercise.details.ExerciseDetailsScreenResourcesImpl
import com.melvara.viewmodel.exercise.details.ExerciseDetailsViewModel
import com.melvara.viewmodel.exercise.details.ExerciseDetailsViewModelImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class ExerciseDetailsModule {
    /**
     * dagger.android finds the injector for ExerciseDetailsFragment by its class key, and
     * ExerciseDetailsComponent.Factory is bound as that entry's factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ExerciseDetailsFragment::class)
    abstract fun bindExerciseDetailsFragment(builder: ExerciseDetailsComponent.Factory): AndroidInjector.Factory<*>

    companion object {
        // Unscoped, so each injection request creates a new resources object.
        @Provides
        fun provideExerciseDetailsScreenResources(
            fragment: ExerciseDetailsFragment,
            companyCoordinator: CompanyCoordinator,
            documentCoordinator: DocumentCoordinator,
            exerciseCoordinator: ExerciseCoordinator,
            optionGrantCoordinator: OptionGrantCoordinator,
            portfolioCoordinator: PortfolioCoordinator,
        ): ExerciseDetailsScreenResources {
            // Only the three ids are passed here; securityType is used solely by the view model.
            return ExerciseDetailsScreenResourcesImpl(
                portfolioId = fragment.portfolioId,
                exerciseId = fragment.exerciseId,
                securityId = fragment.securityId,
                companyCoordinator = companyCoordinator,
                documentCoordinator = documentCoordinator,
                exerciseCoordinator = exerciseCoordinator,
                optionGrantCoordinator = optionGrantCoordinator,
                portfolioCoordinator = portfolioCoordinator,
            )
        }

        @Provides
        fun provideViewModel(
            fragment: ExerciseDetailsFragment,
            linkProvider: LinkProvider,
            navigator: Navigator,
            exerciseCoordinator: ExerciseCoordinator,
            exerciseDetailsScreenResources: ExerciseDetailsScreenResources,
        ): ExerciseDetailsViewModel {
            // fragment.operationExecutor() is called at provision time, so it must return a usable
            // executor when the fragment is injected.
            return ExerciseDetailsViewModelImpl(
                portfolioId = fragment.portfolioId,
                exerciseId = fragment.exerciseId,
                securityId = fragment.securityId,
                securityType = fragment.securityType,
                linkProvider = linkProvider,
                navigator = navigator,
                exerciseCoordinator = exerciseCoordinator,
                operationExecutor = fragment.operationExecutor(),
                exerciseDetailsScreenResources = exerciseDetailsScreenResources,
            )
        }
    }
}
