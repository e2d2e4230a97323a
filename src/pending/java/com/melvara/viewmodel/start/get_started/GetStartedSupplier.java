/*
 * Zero-argument callable bound to a GetStartedViewModelImpl that runs one of two static methods
 * according to the index given at construction.
 */
package com.melvara.viewmodel.start.get_started;

import Lambdas.Function0;

public final class GetStartedSupplier implements Function0 {
    // Selects which lambda body this instance runs
    public final int index;
    public final GetStartedViewModelImpl viewModel;

    public GetStartedSupplier(GetStartedViewModelImpl getStartedViewModelImpl, int i) {
        this.index = i;
        viewModel = getStartedViewModelImpl;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return GetStartedViewModelImpl.createAccountCreationDetailsResource(viewModel);
            // Only index 0 selects the resource builder; every other index, not just 1, calls
            // showContactSupportOnWebLogin.
            default:
                return GetStartedViewModelImpl.showContactSupportOnWebLogin(viewModel);
        }
    }
}
