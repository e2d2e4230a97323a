/*
 * Passes a PaginatedResult to LpPortfolioFundDetailsViewModelImpl together with the bound view
 * model. Id 0 sends it to mapDocumentList, and any other id sends it to trackItemViewed.
 */
package com.melvara.viewmodel.limited_partner.fund_details;

import Db.k;

import com.melvara.domain.entities.PaginatedResult;

public final class LpFundDetailsPageFunction implements k {
    public final int lambdaId;
    public final LpPortfolioFundDetailsViewModelImpl viewModel;

    public LpFundDetailsPageFunction(LpPortfolioFundDetailsViewModelImpl lpPortfolioFundDetailsViewModelImpl, int i) {
        this.lambdaId = i;
        this.viewModel = lpPortfolioFundDetailsViewModelImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                return LpPortfolioFundDetailsViewModelImpl.mapDocumentList(this.viewModel, (PaginatedResult) obj);
            default:
                // Every id other than 0, negatives included, takes this branch.
                return LpPortfolioFundDetailsViewModelImpl.trackItemViewed(this.viewModel, (PaginatedResult) obj);
        }
    }
}
