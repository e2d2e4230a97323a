/*
 * Adapts a fragment to a no-argument callback whose invoke returns whatever the chosen static
 * fragment function returns.
 */
package com.melvara.android.portfolio_merging.destination;

// Shared callback; kind selects which fragment function is invoked.
public final class PortfolioMergingDestinationInvoker implements Db.a_2 {
    public final int kind;
    public final PortfolioMergingDestinationFragment fragment;

    public PortfolioMergingDestinationInvoker(PortfolioMergingDestinationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Kind 0 submits, and any other value calls resolveSources, so an unknown kind falls
        // through to resolveSources instead of failing.
        int i = this.kind;
        if (i == 0) {
            return PortfolioMergingDestinationFragment.onSubmitClick(this.fragment);
        }
        return PortfolioMergingDestinationFragment.resolveSources(this.fragment);
    }
}
