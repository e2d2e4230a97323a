/*
 * Holds a previously built function and, on apply, passes it with the argument to one of four
 * static mappers on PortfolioSwitcherViewModelImpl or its nested PortfolioViewModelImpl, chosen by
 * selector.
 */
package com.melvara.viewmodel.portfolio_switcher;

import Sa.k;

import com.melvara.viewmodel.account.account_holder_name.AccountHolderNameStepFunction;
import com.melvara.viewmodel.portfolio_merging.review.ReviewFunction;

public final class PortfolioSwitcherMapper implements k {
    // Picks which lambda body this instance runs.
    public final int selector;
    /**
     * Every branch except selector 2 casts this to a specific type: PortfolioOptionalHandler,
     * AccountHolderNameStepFunction or ReviewFunction. A mismatch with the selector throws
     * ClassCastException.
     */
    public final Db.k function;
    public PortfolioSwitcherMapper(Db.k function, int selector) {
        this.selector = selector;
        this.function = function;
    }
    @Override
    public final Object apply(final Object p0) {
        switch (selector) {
            case 0: {
                return PortfolioSwitcherViewModelImpl.PortfolioViewModelImpl.mapToIsSelected((PortfolioOptionalHandler) function, p0);
            }
            case 1: {
                return PortfolioSwitcherViewModelImpl.mapPortfoliosByType((AccountHolderNameStepFunction) function, p0);
            }
            case 2: {
                return PortfolioSwitcherViewModelImpl.mapToTransientMessage(function, p0);
            }
            default: {
                return PortfolioSwitcherViewModelImpl.mapToMergeButtonPosition((ReviewFunction) function, p0);
            }
        }
    }
}
