/*
 * Exposes the two investment streams of the stored view model as Function0 values: index 0 creates
 * the investments flow, and any other index creates the company investment flow. Creation runs on
 * each invoke call rather than at construction, so the caller decides when a flow is built.
 */
package com.melvara.viewmodel.company.details;

import kotlin.jvm.functions.Function0;

public final class NonCartaCompanyDetailsSupplier implements Function0 {
    // Selects which lambda body this instance runs.
    public final int separateCallback;
    public final NonCartaCompanyDetailsViewModelImpl viewModel;

    public NonCartaCompanyDetailsSupplier(NonCartaCompanyDetailsViewModelImpl nonCartaCompanyDetailsViewModelImpl, int i) {
        this.separateCallback = i;
        this.viewModel = nonCartaCompanyDetailsViewModelImpl;
    }

    @Override
    public final Object invoke() {
        switch (this.separateCallback) {
            case 0:
                return NonCartaCompanyDetailsViewModelImpl.createInvestmentsFlow(this.viewModel);
            default:
                return NonCartaCompanyDetailsViewModelImpl.createCompanyInvestmentFlow(this.viewModel);
        }
    }
}
