/*
 * Takes no input and returns the result of one of two FundListViewModelImpl helpers, picked by the
 * id given at construction; the stored view model is its only state and is passed to whichever
 * helper runs.
 */
package com.melvara.viewmodel.fund.list;

import Db.a_2;

public final class FundListSupplier implements a_2 {
    // Selects which lambda body this instance runs.
    public final int id;
    public final FundListViewModelImpl viewModel;

    public FundListSupplier(FundListViewModelImpl fundListViewModelImpl, int i) {
        this.id = i;
        this.viewModel = fundListViewModelImpl;
    }

    @Override
    public final Object invoke() {
        // Id 0 yields organizationSource; every other value, not just 1, yields fundListSource.
        switch (this.id) {
            case 0:
                return FundListViewModelImpl.organizationSource(this.viewModel);
            default:
                return FundListViewModelImpl.fundListSource(this.viewModel);
        }
    }
}
