/*
 * Forwards a view click to one of two static fragment handlers, together with the destination
 * portfolio item the listener was built for.
 */
package com.melvara.android.portfolio_merging.destination;

import android.view.View;

import com.melvara.viewmodel.portfolio_merging.destination.PortfolioMergingDestinationViewModel;

// Shared item click listener; kind selects which fragment callback receives the click.
public final class DestinationPortfolioClickListener implements View.OnClickListener {
    public final int kind;
    public final PortfolioMergingDestinationViewModel.DestinationPortfolioViewModel model;

    public DestinationPortfolioClickListener(PortfolioMergingDestinationViewModel.DestinationPortfolioViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects the plain item handler. 1 and every other value go to the info handler,
        // so an unexpected kind never throws here.
        int i = this.kind;
        if (i == 0) {
            PortfolioMergingDestinationFragment.onItemClick(this.model, view);
        } else {
            PortfolioMergingDestinationFragment.onItemInfoClick(this.model, view);
        }
    }
}
