/*
 * Binds one PortfolioViewModelImpl, so that each later invoke with an Optional returns what
 * isOrganizationSelected gives for that owner and value.
 */
package com.melvara.viewmodel.portfolio_switcher;

import Db.k;

import com.cynoro.core.rx.Optional;

public final class PortfolioOptionalHandler implements k {
    public final PortfolioSwitcherViewModelImpl.PortfolioViewModelImpl owner;
    public PortfolioOptionalHandler(PortfolioSwitcherViewModelImpl.PortfolioViewModelImpl owner) {
        this.owner = owner;
    }
    @Override
    public final Object invoke(final Object p0) {
        return PortfolioSwitcherViewModelImpl.PortfolioViewModelImpl.isOrganizationSelected(owner, (Optional) p0);
    }
}
