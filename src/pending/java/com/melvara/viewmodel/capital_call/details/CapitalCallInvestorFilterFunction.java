/*
 * Adapts three CapitalCallDetailsInvestorsViewModelImpl operations on a CapitalCallInvestorFilter
 * to the kotlin Function1 shape: index 0 builds the investors flow, index 1 applies the filter,
 * and any other index shows the filter bottom sheet. The stored view model is passed as the first
 * argument to each static method, and CapitalCallDetailsDispatcher cases 4 to 6 take instances of
 * this class.
 */
package com.melvara.viewmodel.capital_call.details;

import kotlin.jvm.functions.Function1;

import com.melvara.domain.entities.capital_call.CapitalCallInvestorFilter;

public final class CapitalCallInvestorFilterFunction implements Function1 {
    // Selects which lambda body this instance runs.
    public final int separateCallback;
    public final CapitalCallDetailsInvestorsViewModelImpl viewModel;

    public CapitalCallInvestorFilterFunction(CapitalCallDetailsInvestorsViewModelImpl viewModelImpl, int i) {
        this.separateCallback = i;
        this.viewModel = viewModelImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.separateCallback) {
            case 0:
                return CapitalCallDetailsInvestorsViewModelImpl.createInvestorsFlow(this.viewModel, (CapitalCallInvestorFilter) obj);
            case 1:
                return CapitalCallDetailsInvestorsViewModelImpl.applyInvestorFilter(this.viewModel, (CapitalCallInvestorFilter) obj);
            // Every index other than 0 and 1 reaches here, so each of them shows the bottom sheet.
            default:
                return CapitalCallDetailsInvestorsViewModelImpl.showFilterBottomSheet(this.viewModel, (CapitalCallInvestorFilter) obj);
        }
    }
}
