/*
 * Connects the exercisable option grant chooser fragment to Dagger by registering its injector
 * factory under the fragment's class and supplying its view model, built from ids read off the
 * fragment plus four injected dependencies.
 */
package com.melvara.android.security.exercisable

import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.coordinator.option.OptionGrantCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.security.exercisable.ChooseExercisableOptionGrantViewModel
import com.melvara.viewmodel.security.exercisable.ChooseExercisableOptionGrantViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class ChooseExercisableOptionGrantModule {

    /**
     * dagger.android looks in this class-keyed map to find the injector for the fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(ChooseExercisableOptionGrantFragment::class)
    abstract fun bindFragment(factory: ChooseExercisableOptionGrantComponent.Factory): AndroidInjector.Factory<*>

    @Module
    companion object {
        // Both ids are read when this provider runs, so they must be readable by then; issuerId
        // goes first, and a swap would still compile.
        @Provides
        fun provideViewModel(
            exerciseCoordinator: ExerciseCoordinator,
            fragment: ChooseExercisableOptionGrantFragment,
            navigator: Navigator,
            optionGrantCoordinator: OptionGrantCoordinator,
            portfolioCoordinator: PortfolioCoordinator
        ): ChooseExercisableOptionGrantViewModel = ChooseExercisableOptionGrantViewModelImpl(
                fragment.issuerId,
                fragment.organizationId,
                exerciseCoordinator,
                navigator,
                optionGrantCoordinator,
                portfolioCoordinator
        )
    }
}
