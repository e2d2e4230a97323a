/*
 * Dagger wiring for the NSO exercise taxes screen. The fragment being injected supplies
 * securityId, securityType and exerciseQuantity, which are combined with the two coordinators to
 * build the view model. The fragment's subcomponent factory is bound as its AndroidInjector
 * factory.
 */
package com.melvara.android.exercise.taxes.nso

import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.coordinator.security.SecurityCoordinator
import com.melvara.viewmodel.exercise.taxes.nso.NsoExerciseDetailsTaxesViewModel
import com.melvara.viewmodel.exercise.taxes.nso.NsoExerciseDetailsTaxesViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector

@Module
abstract class NsoExerciseDetailsTaxesModule {

    @Module
    companion object {
        /**
         * The fragment's properties are read when this provider runs, so they must already hold
         * their values before injection.
         */
        @Provides
        fun provideViewModel(
            fragment: NsoExerciseDetailsTaxesFragment,
            exerciseCoordinator: ExerciseCoordinator,
            securityCoordinator: SecurityCoordinator
        ): NsoExerciseDetailsTaxesViewModel =
            NsoExerciseDetailsTaxesViewModelImpl(
                fragment.securityId,
                fragment.securityType,
                fragment.exerciseQuantity,
                exerciseCoordinator,
                securityCoordinator
            )
    }

    /**
     * Exposes the subcomponent factory under the generic AndroidInjector.Factory type that
     * dagger.android works with.
     */
    @Binds
    abstract fun bindNsoExerciseDetailsTaxesFragment(factory: NsoExerciseDetailsTaxesComponent.Factory): AndroidInjector.Factory<*>
}
