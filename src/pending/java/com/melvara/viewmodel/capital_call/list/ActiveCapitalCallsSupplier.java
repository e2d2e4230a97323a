/*
 * Supplies the streams of ActiveCapitalCallsListViewModelImpl as Function0 values: index 0 returns
 * the selected organization flow and any other index returns the active calls flow. Nothing is
 * computed at construction, and each invoke call delegates to the view model again.
 */
package com.melvara.viewmodel.capital_call.list;

import kotlin.jvm.functions.Function0;

public final class ActiveCapitalCallsSupplier implements Function0 {
    // Selects which lambda body this instance runs.
    public final int separateCallback;
    public final ActiveCapitalCallsListViewModelImpl viewModel;

    public ActiveCapitalCallsSupplier(ActiveCapitalCallsListViewModelImpl activeCapitalCallsListViewModelImpl, int i) {
        this.separateCallback = i;
        this.viewModel = activeCapitalCallsListViewModelImpl;
    }

    @Override
    public final Object invoke() {
        switch (this.separateCallback) {
            case 0:
                return ActiveCapitalCallsListViewModelImpl.selectedOrganizationFlow(this.viewModel);
            default:
                return ActiveCapitalCallsListViewModelImpl.activeCallsFlow(this.viewModel);
        }
    }
}
