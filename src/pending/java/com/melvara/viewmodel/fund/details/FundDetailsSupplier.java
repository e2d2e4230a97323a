/*
 * Supplies one of five fund data fetches, chosen by the id. Each fetch is a static method on
 * FundDetailsViewModelImpl given the held coordinator and view model.
 */
package com.melvara.viewmodel.fund.details;

import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator;

public final class FundDetailsSupplier implements Db.a_2 {
    // Selects which lambda body this instance runs.
    public final int lambdaId;
    public final InvestorFundsCoordinator coordinator;
    public final FundDetailsViewModelImpl viewModel;

    /**
     * This two-argument form fixes the id at 2, so invoke always calls fetchFundInvestmentsSource.
     */
    public FundDetailsSupplier(InvestorFundsCoordinator investorFundsCoordinator, FundDetailsViewModelImpl fundDetailsViewModelImpl) {
        this.lambdaId = 2;
        this.viewModel = fundDetailsViewModelImpl;
        this.coordinator = investorFundsCoordinator;
    }

    /**
     * Takes the id explicitly. 0, 1 and 3 pick their own fetches, and 4 or any other unlisted
     * value fetches aggregate fund metrics.
     */
    public FundDetailsSupplier(InvestorFundsCoordinator investorFundsCoordinator, FundDetailsViewModelImpl fundDetailsViewModelImpl, int i) {
        this.lambdaId = i;
        this.coordinator = investorFundsCoordinator;
        this.viewModel = fundDetailsViewModelImpl;
    }

    @Override
    public final Object invoke() {
        // invoke reads only fields set in the constructor, so repeated calls on one instance run
        // the same fetch.
        switch (this.lambdaId) {
            case 0:
                return FundDetailsViewModelImpl.fetchCapitalCallsOverview(this.coordinator, this.viewModel);
            case 1:
                return FundDetailsViewModelImpl.fetchFundCapitalCalls(this.coordinator, this.viewModel);
            case 2:
                return FundDetailsViewModelImpl.fetchFundInvestmentsSource(this.coordinator, this.viewModel);
            case 3:
                return FundDetailsViewModelImpl.fetchPartnerAggregate(this.coordinator, this.viewModel);
            default:
                return FundDetailsViewModelImpl.fetchAggregateFundMetrics(this.coordinator, this.viewModel);
        }
    }
}
