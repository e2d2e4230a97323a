/*
 * Registers WireInstructionsFragment with Dagger's Android injection and supplies its view model.
 * The view model is built from ids read off the fragment itself, plus the shared coordinator and
 * navigator bindings.
 */
package com.melvara.android.tasks.wire_confirmation.instructions

import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.tasks.wire_confirmation.instructions.WireInstructionsViewModel
import com.melvara.viewmodel.tasks.wire_confirmation.instructions.WireInstructionsViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class WireInstructionsModule {

    /**
     * Keying the subcomponent factory by the fragment class lets the map-based Android injector
     * find it when the fragment requests injection.
     */
    @Binds
    @IntoMap
    @ClassKey(WireInstructionsFragment::class)
    abstract fun bindFragment(factory: WireInstructionsComponent.Factory): AndroidInjector.Factory<*>

    companion object {
        // This provider is unscoped, so each request builds a new view model, and the fragment's
        // three ids must already be readable when injection runs.
        @Provides
        fun provideViewModel(
            exerciseCoordinator: ExerciseCoordinator,
            fragment: WireInstructionsFragment,
            navigator: Navigator
        ): WireInstructionsViewModel =
            WireInstructionsViewModelImpl(
                fragment.issuerId, fragment.securityId, fragment.exerciseId,
                exerciseCoordinator, navigator, fragment.operationExecutor()
            )
    }
}
