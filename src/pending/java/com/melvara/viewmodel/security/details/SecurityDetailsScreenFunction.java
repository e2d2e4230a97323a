/*
 * Routes invoke calls from the security details screen to its view model, passing the owner first.
 * Selector 0 computes metrics from a SecurityDetails value, and any other selector passes a
 * SelectedOrganizationResult to selectPortfolioCompletable and returns its result.
 */
package com.melvara.viewmodel.security.details;

import com.melvara.domain.api.portfolio.SelectedOrganizationResult;
import com.melvara.domain.entities.SecurityDetails;

public final class SecurityDetailsScreenFunction implements Db.k {
    // Picks which lambda body this instance runs.
    public final int selector;
    public final SecurityDetailsScreenViewModelImpl owner;
    public SecurityDetailsScreenFunction(SecurityDetailsScreenViewModelImpl owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }
    @Override
    public final Object invoke(final Object p0) {
        switch (selector) {
            case 0: {
                return SecurityDetailsScreenViewModelImpl.computeSecurityDetailsMetrics(owner, (SecurityDetails) p0);
            }
            default: {
                return SecurityDetailsScreenViewModelImpl.selectPortfolioCompletable(owner, (SelectedOrganizationResult) p0);
            }
        }
    }
}
