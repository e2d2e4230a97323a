/*
 * Wires the taxes-today screen into Dagger. The abstract binding registers a component factory as
 * the fragment's injector. provideViewModel builds the view model from injected coordinators plus
 * state read off the fragment itself. optionParams, exerciseInput and the operation executor are
 * taken from the fragment at the moment the provider runs.
 */
package com.melvara.android.exercise.taxes_today

import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.coordinator.option.OptionGrantCoordinator
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.exercise.taxes_today.ExerciseTaxesTodayViewModel
import com.melvara.viewmodel.exercise.taxes_today.ExerciseTaxesTodayViewModelImpl

abstract class ExerciseTaxesTodayModule {
  abstract fun bindFragment(factory: ExerciseTaxesTodayComponent.Factory): dagger.android.AndroidInjector.Factory<*>

  companion object {
    // Each call constructs a fresh ExerciseTaxesTodayViewModelImpl. It mixes graph-provided
    // collaborators with the fragment's own navigation arguments and executor.
    fun provideViewModel(
      fragment: ExerciseTaxesTodayFragment,
      exerciseCoordinator: ExerciseCoordinator,
      linkProvider: LinkProvider,
      navigator: Navigator,
      optionGrantCoordinator: OptionGrantCoordinator
    ): ExerciseTaxesTodayViewModel =
        ExerciseTaxesTodayViewModelImpl(
            optionParams = fragment.optionParams,
            exerciseInput = fragment.exerciseInput,
            exerciseCoordinator = exerciseCoordinator,
            linkProvider = linkProvider,
            navigator = navigator,
            operationExecutor = fragment.operationExecutor(),
            optionGrantCoordinator = optionGrantCoordinator
        )
  }
}
