/*
 * Routes a one-argument invoke to one of two static helpers, passing the stored owner and the
 * argument. Selector 0 checks an owning SourcePortfolioViewModelImpl against a Set, and any other
 * selector turns a List into source portfolios for a PortfolioMergingSourcesViewModelImpl.
 */
package com.melvara.viewmodel.portfolio_merging.sources;

import Db.k;

import java.util.List;
import java.util.Set;

public final class PortfolioSourcesSetFunction implements k {
    // Picks which lambda body this instance runs.
    public final int selector;
    /**
     * Typed as Object so that one class can carry either owner; each branch casts it to the type
     * its helper needs.
     */
    public final Object owner;
    public PortfolioSourcesSetFunction(Object owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }
    @Override
    public final Object invoke(final Object p0) {
        switch (selector) {
            case 0: {
                return PortfolioMergingSourcesViewModelImpl.SourcePortfolioViewModelImpl.isPortfolioSelected((PortfolioMergingSourcesViewModelImpl.SourcePortfolioViewModelImpl) owner, (Set) p0);
            }
            default: {
                return PortfolioMergingSourcesViewModelImpl.toSourcePortfolios((PortfolioMergingSourcesViewModelImpl) owner, (List) p0);
            }
        }
    }
}
