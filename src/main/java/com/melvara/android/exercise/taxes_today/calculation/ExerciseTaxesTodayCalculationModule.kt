/*
 * A Dagger module that registers this fragment's injector factory in the multibound map keyed by
 * fragment class. It also provides the view model, built from the fragment's three arguments
 * together with the coordinators and the navigator. provideViewModel reads those arguments
 * straight from the fragment, so they must already be readable when the view model is requested.
 */
package com.melvara.android.exercise.taxes_today.calculation

import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.coordinator.option.OptionGrantCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.exercise.taxes_today.calculation.ExerciseTaxesTodayCalculationViewModel
import com.melvara.viewmodel.exercise.taxes_today.calculation.ExerciseTaxesTodayCalculationViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class ExerciseTaxesTodayCalculationModule {

    /**
     * Puts the component factory into the map under the fragment's class key, so the
     * dagger-android injector lookup for this fragment finds it.
     */
    @Binds
    @IntoMap
    @ClassKey(ExerciseTaxesTodayCalculationFragment::class)
    abstract fun bindFragment(
        factory: ExerciseTaxesTodayCalculationComponent.Factory
    ): AndroidInjector.Factory<*>

    companion object {
        // There is no scope annotation, so every injection of the view model within this component
        // builds a new instance.
        @Provides
        fun provideViewModel(
            exerciseCoordinator: ExerciseCoordinator,
            fragment: ExerciseTaxesTodayCalculationFragment,
            navigator: Navigator,
            optionGrantCoordinator: OptionGrantCoordinator
        ): ExerciseTaxesTodayCalculationViewModel =
            ExerciseTaxesTodayCalculationViewModelImpl(
                optionParams = fragment.optionParams,
                exerciseInput = fragment.exerciseInput,
                taxScenario = fragment.taxScenario,
                exerciseCoordinator = exerciseCoordinator,
                navigator = navigator,
                optionGrantCoordinator = optionGrantCoordinator
            )
    }
}
