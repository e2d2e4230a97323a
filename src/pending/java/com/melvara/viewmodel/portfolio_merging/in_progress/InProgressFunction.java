/*
 * Bridges Db's one-argument k interface to the merge in-progress view model, casting the argument
 * to what the chosen step takes. Codes 0 and 3 handle errors from a Throwable: 0 reports an update
 * error and 3 a status error. Code 1 updates the organizations flow from an f_2 and 2 resolves
 * navigation on proceeding. Any other code selects a status flow, and both 2 and the default read
 * a PortfolioMergeRequestStatus.
 */
package com.melvara.viewmodel.portfolio_merging.in_progress;

import Db.k;

import Ma.f_2;

import com.melvara.domain.entities.PortfolioMergeRequestStatus;

public final class InProgressFunction implements k {
    // Selects which view model callback this instance forwards to.
    public final int switching_field;
    public final PortfolioMergeInProgressViewModelImpl viewModel;

    public InProgressFunction(PortfolioMergeInProgressViewModelImpl portfolioMergeInProgressViewModelImpl, int n) {
        this.switching_field = n;
        this.viewModel = portfolioMergeInProgressViewModelImpl;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.switching_field) {
            default: {
                return PortfolioMergeInProgressViewModelImpl.selectStatusFlow(this.viewModel, (PortfolioMergeRequestStatus)object);
            }
            case 3: {
                return PortfolioMergeInProgressViewModelImpl.reportStatusError(this.viewModel, (Throwable)object);
            }
            case 2: {
                return PortfolioMergeInProgressViewModelImpl.resolveProceedNavigation(this.viewModel, (PortfolioMergeRequestStatus)object);
            }
            case 1: {
                return PortfolioMergeInProgressViewModelImpl.updateOrganizationsFlow(this.viewModel, (f_2)object);
            }
            case 0: 
        }
        // Only code 0 reaches this line, through the empty case label; a non-Throwable argument
        // makes the cast throw ClassCastException.
        return PortfolioMergeInProgressViewModelImpl.reportUpdateError(this.viewModel, (Throwable)object);
    }
}
