/*
 * Defers building a resource for the owning PortfolioSwitcherViewModelImpl until the no-argument
 * invoke runs. Selector 0 yields the selected-portfolio resource, and any other value yields the
 * portfolios resource.
 */
package com.melvara.viewmodel.portfolio_switcher;

public final class PortfolioSwitcherSupplier implements Db.a_2 {
    // Picks which lambda body this instance runs.
    public final int selector;
    public final PortfolioSwitcherViewModelImpl owner;
    public PortfolioSwitcherSupplier(PortfolioSwitcherViewModelImpl owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }
    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: {
                return PortfolioSwitcherViewModelImpl.createSelectedPortfolioResource(owner);
            }
            default: {
                return PortfolioSwitcherViewModelImpl.createPortfoliosResource(owner);
            }
        }
    }
}
