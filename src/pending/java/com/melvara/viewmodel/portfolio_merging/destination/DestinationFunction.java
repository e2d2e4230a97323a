/*
 * One-argument function for the merge destination screen, whose code picks among three static
 * steps. Code 0 builds destination view models from a List, code 1 filters a List by sources, and
 * any other code checks from an Optional whether a portfolio is selected. The target is held as
 * Object and cast per branch, so the code must match the kind of target supplied.
 */
package com.melvara.viewmodel.portfolio_merging.destination;

import Db.k;

import com.cynoro.core.rx.Optional;

import java.util.List;

public final class DestinationFunction implements k {
    // Selects which view model callback this instance forwards to.
    public final int switching_field;
    public final Object target;

    public DestinationFunction(Object object, int n) {
        this.switching_field = n;
        this.target = object;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.switching_field) {
            default: {
                return PortfolioMergingDestinationViewModelImpl.DestinationPortfolioViewModelImpl.isPortfolioSelected((PortfolioMergingDestinationViewModelImpl.DestinationPortfolioViewModelImpl) this.target, (Optional)object);
            }
            case 1: {
                return PortfolioMergingDestinationViewModelImpl.filterBySources((PortfolioMergingDestinationViewModelImpl)this.target, (List)object);
            }
            case 0: 
        }
        // Only code 0 reaches this line and needs the outer view model as target. Codes other than
        // 0 and 1 need the nested DestinationPortfolioViewModelImpl instead.
        return PortfolioMergingDestinationViewModelImpl.toDestinationViewModels((PortfolioMergingDestinationViewModelImpl)this.target, (List)object);
    }
}
