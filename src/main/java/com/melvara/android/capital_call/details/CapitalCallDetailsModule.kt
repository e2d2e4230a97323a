/*
 * Supplies the capital call details view model from values held by its fragment, and binds the
 * fragment's component factory as a generic injector factory.
 */
package com.melvara.android.capital_call.details

import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.capital_call.details.CapitalCallDetailsViewModel
import com.melvara.viewmodel.capital_call.details.CapitalCallDetailsViewModelImpl

import dagger.android.AndroidInjector

internal abstract class CapitalCallDetailsModule {
  companion object {
    /**
     * Reads capitalCallId, dueDate, then fundId, following the impl constructor's order rather
     * than the navigation args' order, and takes the fragment's operation executor at creation
     * time.
     */
    fun provideViewModel(
      fragment: CapitalCallDetailsFragment,
      investorFundsCoordinator: InvestorFundsCoordinator,
      navigator: Navigator
    ): CapitalCallDetailsViewModel = CapitalCallDetailsViewModelImpl(
      fragment.capitalCallId,
      fragment.dueDate,
      fragment.fundId,
      investorFundsCoordinator,
      navigator,
      fragment.operationExecutor()
    )
  }

  abstract fun bindCapitalCallDetailsFragment(
    factory: CapitalCallDetailsComponent.Factory
  ): AndroidInjector.Factory<*>
}
