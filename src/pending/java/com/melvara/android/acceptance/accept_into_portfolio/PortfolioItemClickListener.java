/*
 * Click listener for one portfolio item row. It passes the item's view model and the clicked view
 * to one of two static AcceptIntoPortfolioFragment handlers, picked by case id.
 */
package com.melvara.android.acceptance.accept_into_portfolio;

import android.view.View;

import com.melvara.viewmodel.accept_into_portfolio.AcceptIntoPortfolioViewModel;

public final class PortfolioItemClickListener implements View.OnClickListener {
    public final int caseId;
    public final AcceptIntoPortfolioViewModel.PortfolioItemViewModel itemViewModel;

    /**
     * Only the item view model is captured, not the fragment, so the handlers receive just the
     * item and the view that was clicked.
     */
    public PortfolioItemClickListener(AcceptIntoPortfolioViewModel.PortfolioItemViewModel portfolioItemViewModel, int i) {
        this.caseId = i;
        this.itemViewModel = portfolioItemViewModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Zero routes to onPortfolioItemClicked; any nonzero id, including negatives, routes to
        // onPortfolioItemSelected.
        if (this.caseId != 0) {
            AcceptIntoPortfolioFragment.onPortfolioItemSelected(this.itemViewModel, view);
        } else {
            AcceptIntoPortfolioFragment.onPortfolioItemClicked(this.itemViewModel, view);
        }
    }
}
