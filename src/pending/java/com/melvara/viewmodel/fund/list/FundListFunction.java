/*
 * Routes one argument to one of two static helpers on FundListViewModelImpl, chosen by the integer
 * fixed at construction, and passes along the stored view model so the helper can use its state.
 */
package com.melvara.viewmodel.fund.list;

import Db.k;

import com.cynoro.core.rx.Optional;

import java.util.List;

public final class FundListFunction implements k {
    // Selects which lambda body this instance runs.
    public final int id;
    public final FundListViewModelImpl viewModel;

    public FundListFunction(FundListViewModelImpl fundListViewModelImpl, int i) {
        this.id = i;
        this.viewModel = fundListViewModelImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any id other than 0 falls to the organization branch, so ids 1, 2 or -5 all behave the
        // same; that branch casts the argument to Optional, so a non-null argument of another type
        // throws ClassCastException.
        switch (this.id) {
            case 0:
                return FundListViewModelImpl.mapFunds(this.viewModel, (List) obj);
            default:
                return FundListViewModelImpl.fundsForOrganization(this.viewModel, (Optional) obj);
        }
    }
}
