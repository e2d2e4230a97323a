/*
 * Wraps ActiveCapitalCallsListViewModelImpl as a Function1 for its capital calls pipeline. Index 0
 * takes an Optional and fetches the firm's capital calls; any other index takes a List and sorts
 * it by due date descending. The argument is cast per case, so a value of the wrong type throws
 * ClassCastException.
 */
package com.melvara.viewmodel.capital_call.list;

import kotlin.jvm.functions.Function1;

import com.cynoro.core.rx.Optional;

import java.util.List;

public final class ActiveCapitalCallsFunction implements Function1 {
    // Selects which lambda body this instance runs.
    public final int separateCallback;
    public final ActiveCapitalCallsListViewModelImpl viewModel;

    public ActiveCapitalCallsFunction(ActiveCapitalCallsListViewModelImpl activeCapitalCallsListViewModelImpl, int i) {
        this.separateCallback = i;
        this.viewModel = activeCapitalCallsListViewModelImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.separateCallback) {
            case 0:
                return ActiveCapitalCallsListViewModelImpl.fetchFirmCapitalCalls(this.viewModel, (Optional) obj);
            default:
                return ActiveCapitalCallsListViewModelImpl.sortByDueDateDescending(this.viewModel, (List) obj);
        }
    }
}
