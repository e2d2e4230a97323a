/*
 * Zero-argument supplier on the merge-review view model: code 0 builds the portfolios resource,
 * and any other code builds the destination portfolio resource.
 */
package com.melvara.viewmodel.portfolio_merging.review;

public final class ReviewSupplier implements Db.a_2 {
    // Selects which view model callback this instance forwards to.
    public final int switching_field;
    public final ReviewPortfolioMergeViewModelImpl viewModel;

    public ReviewSupplier(ReviewPortfolioMergeViewModelImpl reviewPortfolioMergeViewModelImpl, int n) {
        this.switching_field = n;
        this.viewModel = reviewPortfolioMergeViewModelImpl;
    }

    @Override
    public final Object invoke() {
        // Any nonzero code, negative ones included, takes the destination branch.
        if (this.switching_field != 0) {
            return ReviewPortfolioMergeViewModelImpl.createDestinationPortfolioResource(this.viewModel);
        }
        return ReviewPortfolioMergeViewModelImpl.createPortfoliosResource(this.viewModel);
    }
}
