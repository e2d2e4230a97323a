/*
 * Supplies one of two fund investment fetches. Each is a static method on
 * FundInvestmentDetailsViewModelImpl that takes the held coordinator and view model.
 */
package com.melvara.viewmodel.fund.details.investments;

import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator;

public final class FundInvestmentDetailsSupplier implements Db.a_2 {
    // Selects which lambda body this instance runs.
    public final int lambdaId;
    public final InvestorFundsCoordinator coordinator;
    public final FundInvestmentDetailsViewModelImpl viewModel;

    /**
     * There is no default id, so callers always pass one.
     */
    public FundInvestmentDetailsSupplier(InvestorFundsCoordinator investorFundsCoordinator, FundInvestmentDetailsViewModelImpl fundInvestmentDetailsViewModelImpl, int i) {
        this.lambdaId = i;
        this.coordinator = investorFundsCoordinator;
        this.viewModel = fundInvestmentDetailsViewModelImpl;
    }

    @Override
    public final Object invoke() {
        // Only id 0 calls fetchSoiByIssuer. 1 and every other id fetch the fund investments.
        switch (this.lambdaId) {
            case 0:
                return FundInvestmentDetailsViewModelImpl.fetchSoiByIssuer(this.coordinator, this.viewModel);
            default:
                return FundInvestmentDetailsViewModelImpl.fetchFundInvestments(this.coordinator, this.viewModel);
        }
    }
}
