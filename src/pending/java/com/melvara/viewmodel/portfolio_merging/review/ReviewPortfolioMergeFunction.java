/*
 * One-argument function over the merge-review view model. Code 0 selects a portfolio's
 * organization from a MergeablePortfolio, 1 filters source portfolios from a List, and 2 confirms
 * a merge request by its PortfolioMergeRequestId. Any other code selects mergeable portfolios from
 * a List. Each result is what the view model's static method returns.
 */
package com.melvara.viewmodel.portfolio_merging.review;

import Db.k;

import com.melvara.domain.entities.MergeablePortfolio;
import com.melvara.domain.entities.PortfolioMergeRequestId;

import java.util.List;

public final class ReviewPortfolioMergeFunction implements k {
    // Selects which view model callback this instance forwards to.
    public final int switching_field;
    public final ReviewPortfolioMergeViewModelImpl viewModel;

    public ReviewPortfolioMergeFunction(ReviewPortfolioMergeViewModelImpl reviewPortfolioMergeViewModelImpl, int n) {
        this.switching_field = n;
        this.viewModel = reviewPortfolioMergeViewModelImpl;
    }

    @Override
    public final Object invoke(Object object) {
        // Here case 0 has its own body and the default comes last, so no label falls through.
        switch (this.switching_field) {
            case 0: {
                return ReviewPortfolioMergeViewModelImpl.selectPortfolioOrganization(this.viewModel, (MergeablePortfolio)
                        object);
            }
            case 1: {
                return ReviewPortfolioMergeViewModelImpl.filterSourcePortfolios(this.viewModel, (List) object);
            }
            case 2: {
                return ReviewPortfolioMergeViewModelImpl.confirmMergeRequest(this.viewModel, (PortfolioMergeRequestId)
                        object);
            }
            default: {
                return ReviewPortfolioMergeViewModelImpl.selectMergeablePortfolios(this.viewModel, (List) object);
            }
        }
    }
}
