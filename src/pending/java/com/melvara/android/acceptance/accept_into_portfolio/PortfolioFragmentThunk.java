/*
 * Zero-argument callback tied to one AcceptIntoPortfolioFragment. The case id selects the back,
 * create-portfolio, accept or cancel handler, and invoke returns that handler's result.
 */
package com.melvara.android.acceptance.accept_into_portfolio;

import Db.a_2;

public final class PortfolioFragmentThunk implements a_2 {
    public final int caseId;
    public final AcceptIntoPortfolioFragment fragment;

    public PortfolioFragmentThunk(AcceptIntoPortfolioFragment acceptIntoPortfolioFragment, int i) {
        this.caseId = i;
        this.fragment = acceptIntoPortfolioFragment;
    }

    @Override // Db.a_2
    public final Object invoke() {
        // Mapping: 0 back, 1 create portfolio, exactly 2 accept. Every other id, for example 3 or
        // -1, is caught by the i != 2 test and calls onCancelClicked.
        int i = this.caseId;
        if (i == 0) {
            return AcceptIntoPortfolioFragment.onBackClicked(this.fragment);
        }
        if (i == 1) {
            return AcceptIntoPortfolioFragment.onCreatePortfolioClicked(this.fragment);
        }
        if (i != 2) {
            return AcceptIntoPortfolioFragment.onCancelClicked(this.fragment);
        }
        return AcceptIntoPortfolioFragment.onAcceptClicked(this.fragment);
    }
}
