/*
 * Builds the resources of LpPortfolioFundDetailsViewModelImpl on each no-argument invoke. Id 0
 * calls createFundMetricsResource and any other id calls createDocumentsResource, both with the
 * bound view model.
 */
package com.melvara.viewmodel.limited_partner.fund_details;

public final class LpFundDetailsSupplier implements Db.a_2 {
    /**
     * Chosen by the creator, and only 0 has its own branch.
     */
    public final int lambdaId;
    public final LpPortfolioFundDetailsViewModelImpl viewModel;

    public LpFundDetailsSupplier(LpPortfolioFundDetailsViewModelImpl lpPortfolioFundDetailsViewModelImpl, int i) {
        this.lambdaId = i;
        this.viewModel = lpPortfolioFundDetailsViewModelImpl;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return LpPortfolioFundDetailsViewModelImpl.createFundMetricsResource(this.viewModel);
            default:
                return LpPortfolioFundDetailsViewModelImpl.createDocumentsResource(this.viewModel);
        }
    }
}
