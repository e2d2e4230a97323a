/*
 * Dagger module for the tax breakdown fragment: it binds the fragment's component factory as an
 * AndroidInjector.Factory, and it builds the view model from values read off the injected fragment
 * together with an ExerciseCoordinator.
 */
package com.melvara.android.simulator.tax_breakdown

import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.viewmodel.simulator.tax_breakdown.SimulatorTaxBreakdownViewModel
import com.melvara.viewmodel.simulator.tax_breakdown.SimulatorTaxBreakdownViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector

@Module
abstract class SimulatorTaxBreakdownModule {
    @Binds
    abstract fun bindFragment(
        factory: SimulatorTaxBreakdownComponent.Factory
    ): AndroidInjector.Factory<*>

    companion object {
        // The fragment's argument properties have to be readable when this runs; organizationId is
        // not passed to the view model.
        @Provides
        fun provideViewModel(
            exerciseCoordinator: ExerciseCoordinator,
            fragment: SimulatorTaxBreakdownFragment,
        ): SimulatorTaxBreakdownViewModel = SimulatorTaxBreakdownViewModelImpl(
            fragment.corporationId,
            fragment.companyId,
            fragment.optionGrants,
            fragment.exerciseFmv,
            exerciseCoordinator
        )
    }
}
