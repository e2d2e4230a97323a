/*
 * Wraps a FundsDetailsCapitalCallsViewModel so that one of two FundDetailsFragment capital-call
 * view-all handlers can run through a no-argument invoke().
 */
package com.melvara.android.fund.details;

import com.melvara.viewmodel.fund.details.FundsDetailsCapitalCallsViewModel;

public final class FundCapitalCallsSupplier implements Db.a_2 {

    // Selects which lambda body invoke() runs.
    public final int caseId;
    public final FundsDetailsCapitalCallsViewModel viewModel;

    public FundCapitalCallsSupplier(FundsDetailsCapitalCallsViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects the completed list. 1 and any other value fall through, so caseId 7 runs
        // onActiveCapitalCallsViewAll.
        switch(caseId) {
            case 0:
                return FundDetailsFragment.onCompletedCapitalCallsViewAll(this.viewModel);
            default:
                return FundDetailsFragment.onActiveCapitalCallsViewAll(this.viewModel);
        }
    }
}
