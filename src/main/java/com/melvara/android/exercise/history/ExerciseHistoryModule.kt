/*
 * Registers the injector factory for ExerciseHistoryFragment and builds its view model from values
 * read off that fragment. The ids and security type are read when the view model is created, so
 * the fragment must have them ready at injection time.
 */
package com.melvara.android.exercise.history

import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.exercise.history.ExerciseHistoryViewModel
import com.melvara.viewmodel.exercise.history.ExerciseHistoryViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class ExerciseHistoryModule {

    /**
     * Puts the factory into Dagger Android's injector map under the fragment's class, which is
     * where injection looks it up.
     */
    @Binds
    @IntoMap
    @ClassKey(ExerciseHistoryFragment::class)
    abstract fun bindExerciseHistoryFragment(
        factory: ExerciseHistoryComponent.Factory
    ): AndroidInjector.Factory<*>

    companion object {

        // The method carries no scope annotation, so each request for the view model runs it
        // again.
        @Provides
        fun provideViewModel(
            exerciseCoordinator: ExerciseCoordinator,
            fragment: ExerciseHistoryFragment,
            navigator: Navigator,
        ): ExerciseHistoryViewModel = ExerciseHistoryViewModelImpl(
            companyId = fragment.companyId,
            corporationId = fragment.corporationId,
            securityId = fragment.securityId,
            securityType = fragment.securityType,
            navigator = navigator,
            exerciseCoordinator = exerciseCoordinator,
        )
    }
}
