/*
 * Dagger module for the cost-and-taxes fragment. It builds the view model from the fragment's own
 * simulation inputs plus injected coordinators, and binds the subcomponent factory as an
 * AndroidInjector factory.
 */
package com.melvara.android.simulator.total_cost

import com.cynoro.analytics.MobileAnalytics
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.coordinator.profile.ProfileCoordinator
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.simulator.total_cost.SimulatorCostAndTaxesViewModel
import com.melvara.viewmodel.simulator.total_cost.SimulatorCostAndTaxesViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector

@Module
abstract class SimulatorCostAndTaxesModule {

  companion object {

    /**
     * Reads the ids and every simulation input from the fragment when the view model is provided,
     * so those fragment properties must already be readable at injection time.
     */
    @Provides
    fun provideViewModel(
      exerciseCoordinator: ExerciseCoordinator,
      fragment: SimulatorCostAndTaxesFragment,
      linkProvider: LinkProvider,
      mobileAnalytics: MobileAnalytics,
      navigator: Navigator,
      profileCoordinator: ProfileCoordinator,
    ): SimulatorCostAndTaxesViewModel {
      return SimulatorCostAndTaxesViewModelImpl(
        organizationId = fragment.organizationId,
        corporationId = fragment.corporationId,
        companyId = fragment.companyId,
        simulationDate = fragment.simulationDate,
        optionGrants = fragment.optionGrants,
        exerciseFmv = fragment.exerciseFmv,
        taxableIncome = fragment.taxableIncome,
        filingStatus = fragment.filingStatus,
        exerciseCoordinator = exerciseCoordinator,
        linkProvider = linkProvider,
        mobileAnalytics = mobileAnalytics,
        navigator = navigator,
        operationExecutor = fragment.operationExecutor(),
        profileCoordinator = profileCoordinator,
      )
    }

  }

  /**
   * Exposes the subcomponent factory under the wildcard AndroidInjector.Factory type.
   */
  @Binds
  abstract fun bindFragment(factory: SimulatorCostAndTaxesComponent.Factory): AndroidInjector.Factory<*>
}
