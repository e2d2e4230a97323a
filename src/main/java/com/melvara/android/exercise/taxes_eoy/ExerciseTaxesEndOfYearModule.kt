/*
 * Registers the fragment's injector factory with Dagger's Android injection and builds the
 * fragment's view model. It combines values read from the fragment with injected services.
 */
package com.melvara.android.exercise.taxes_eoy

import com.melvara.domain.coordinator.option.OptionGrantCoordinator
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.exercise.taxes_eoy.ExerciseTaxesEndOfYearViewModel
import com.melvara.viewmodel.exercise.taxes_eoy.ExerciseTaxesEndOfYearViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class ExerciseTaxesEndOfYearModule {

    /**
     * Binding the component factory into the class-keyed map lets AndroidInjector find this
     * fragment's injector by its class. Without this binding, injecting the fragment finds no
     * factory and fails.
     */
    @Binds
    @IntoMap
    @ClassKey(ExerciseTaxesEndOfYearFragment::class)
    abstract fun bindFragment(
        factory: ExerciseTaxesEndOfYearComponent.Factory
    ): AndroidInjector.Factory<*>

    @Module
    companion object {

        // Builds a new view model on each call. optionParams, exerciseInput, usResident and the
        // operation executor come from the injected fragment instance, so those members must be
        // readable when injection runs.
        @Provides
        fun provideViewModel(
            fragment: ExerciseTaxesEndOfYearFragment,
            linkProvider: LinkProvider,
            navigator: Navigator,
            optionGrantCoordinator: OptionGrantCoordinator
        ): ExerciseTaxesEndOfYearViewModel = ExerciseTaxesEndOfYearViewModelImpl(
            optionParams = fragment.optionParams,
            exerciseInput = fragment.exerciseInput,
            usResident = fragment.usResident,
            linkProvider = linkProvider,
            navigator = navigator,
            operationExecutor = fragment.operationExecutor(),
            optionGrantCoordinator = optionGrantCoordinator
        )
    }
}
