/*
 * Adapts a stored function into a one-argument apply whose body is fixed by the selector given at
 * construction. Selector 0 goes to the is-checked mapper on the nested
 * SourcePortfolioViewModelImpl, 1 to the transient-message mapper, and any other value to the
 * source-portfolios mapper.
 */
package com.melvara.viewmodel.portfolio_merging.sources;

import Sa.k;

public final class PortfolioSourcesMapper implements k {
    // Picks which lambda body this instance runs.
    public final int selector;
    /**
     * Passed unchanged to the chosen helper as its first argument. Selector 0 and the default cast
     * it to PortfolioSourcesSetFunction, so for those selectors any other runtime type throws
     * ClassCastException.
     */
    public final Db.k function;
    public PortfolioSourcesMapper(Db.k function, int selector) {
        this.selector = selector;
        this.function = function;
    }
    @Override
    public final Object apply(final Object p0) {
        switch (selector) {
            case 0: {
                return PortfolioMergingSourcesViewModelImpl.SourcePortfolioViewModelImpl.invokeIsCheckedMapper((PortfolioSourcesSetFunction) function, p0);
            }
            case 1: {
                return PortfolioMergingSourcesViewModelImpl.invokeTransientMessageMapper(function, p0);
            }
            default: {
                return PortfolioMergingSourcesViewModelImpl.invokeSourcePortfoliosMapper((PortfolioSourcesSetFunction) function, p0);
            }
        }
    }
}
