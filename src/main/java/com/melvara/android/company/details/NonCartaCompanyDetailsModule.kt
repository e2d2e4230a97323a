/*
 * Wires the company details screen into dependency injection. It binds the fragment's injector
 * factory and builds the view model from the fragment's companyInvestmentId plus two coordinators.
 */
package com.melvara.android.company.details

import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.viewmodel.company.details.NonCartaCompanyDetailsViewModel
import com.melvara.viewmodel.company.details.NonCartaCompanyDetailsViewModelImpl
import dagger.android.AndroidInjector

abstract class NonCartaCompanyDetailsModule {

    abstract fun bindNonCartaCompanyDetailsFragment(factory: NonCartaCompanyDetailsComponent.Factory):
            AndroidInjector.Factory<*>

    companion object {

        // fragment.companyInvestmentId is read when this runs, so it must already be available at
        // injection time.
        fun provideViewModel(fragment: NonCartaCompanyDetailsFragment,
                             investorFundsCoordinator: InvestorFundsCoordinator,
                             portfolioCoordinator: PortfolioCoordinator):
                NonCartaCompanyDetailsViewModel = NonCartaCompanyDetailsViewModelImpl(
            fragment.companyInvestmentId, investorFundsCoordinator, portfolioCoordinator)

    }
}
