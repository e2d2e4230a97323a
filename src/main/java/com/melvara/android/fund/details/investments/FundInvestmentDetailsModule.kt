/*
 * Sets up dependency injection for the fund investment details screen. One member binds the
 * screen's component factory as an AndroidInjector factory. The other builds the screen's view
 * model from values the fragment supplies, together with the investor funds coordinator.
 */
package com.melvara.android.fund.details.investments

import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator
import com.melvara.viewmodel.fund.details.investments.FundInvestmentDetailsViewModel
import com.melvara.viewmodel.fund.details.investments.FundInvestmentDetailsViewModelImpl
import dagger.android.AndroidInjector

/**
 * Binds the injector factory of the fund investment details screen and provides its view model.
 */
abstract class FundInvestmentDetailsModule {
  /**
   * Returns the given factory as an AndroidInjector.Factory of any type, so the screen's component
   * can be used for fragment injection.
   */
  abstract fun bindFragment(factory: FundInvestmentDetailsComponent.Factory): AndroidInjector.Factory<*>

  companion object {
    // Builds a new view model on each call, reading corporationId, issuerId and
    // operationExecutor() from the fragment at that moment.
    fun provideViewModel(
      fragment: FundInvestmentDetailsFragment,
      investorFundsCoordinator: InvestorFundsCoordinator,
    ): FundInvestmentDetailsViewModel =
      FundInvestmentDetailsViewModelImpl(
        fragment.corporationId,
        fragment.issuerId,
        investorFundsCoordinator,
        fragment.operationExecutor(),
      )
  }
}
