/*
 * One-argument callback bound to an AcceptIntoPortfolioFragment. The case id chooses the
 * name-changed, name-submitted or loading-changed handler, and the argument is cast to String or
 * Boolean to match.
 */
package com.melvara.android.acceptance.accept_into_portfolio;

import Db.k;

public final class PortfolioStringThunk implements k {
    public final int caseId;
    public final AcceptIntoPortfolioFragment fragment;

    public PortfolioStringThunk(AcceptIntoPortfolioFragment acceptIntoPortfolioFragment, int i) {
        this.caseId = i;
        this.fragment = acceptIntoPortfolioFragment;
    }

    @Override // Db.k
    public final Object invoke(Object obj) {
        // Ids 0 and 1 cast the argument to String; every other id casts it to Boolean. So a String
        // passed with id 2 throws ClassCastException, while a null argument passes either cast.
        int i = this.caseId;
        if (i == 0) {
            return AcceptIntoPortfolioFragment.onPortfolioNameChanged(this.fragment, (String) obj);
        }
        if (i == 1) {
            return AcceptIntoPortfolioFragment.onPortfolioNameSubmitted(this.fragment, (String) obj);
        }
        return AcceptIntoPortfolioFragment.onLoadingChanged(this.fragment, (Boolean) obj);
    }
}
