/*
 * Registers the estimated AMT fragment with Dagger and supplies its view model. The view model is
 * built from the fragment's own argument values together with an injected ExerciseCoordinator.
 */
package com.melvara.android.simulator.estimated_amt

import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.viewmodel.simulator.estimated_amt.SimulatorEstimatedAmtViewModel
import com.melvara.viewmodel.simulator.estimated_amt.SimulatorEstimatedAmtViewModelImpl
import dagger.android.AndroidInjector

abstract class SimulatorEstimatedAmtModule {

    abstract fun bindFragment(factory: SimulatorEstimatedAmtComponent.Factory): AndroidInjector.Factory<*>

    companion object {
        // Reads seven values straight off the fragment, so they must be readable when this
        // provider runs; organizationId is not among them.
        fun provideViewModel(
            fragment: SimulatorEstimatedAmtFragment,
            exerciseCoordinator: ExerciseCoordinator
        ): SimulatorEstimatedAmtViewModel =
            SimulatorEstimatedAmtViewModelImpl(
                corporationId = fragment.corporationId,
                companyId = fragment.companyId,
                simulationDate = fragment.simulationDate,
                optionGrants = fragment.optionGrants,
                exerciseFmv = fragment.exerciseFmv,
                taxableIncome = fragment.taxableIncome,
                filingStatus = fragment.filingStatus,
                exerciseCoordinator = exerciseCoordinator
            )
    }

}
