/*
 * Binds a WireConfirmationViewModelImpl to one of three static handlers, so the instance can be
 * passed wherever a one-argument function is expected; the constructor's index picks the handler.
 * Indexes 0 and 2 take a Unit signal and index 1 a PickedDate.
 */
package com.melvara.viewmodel.tasks.wire_confirmation.confirmation;

import Lambdas.Function1;

import com.cynoro.core.common.util.PickedDate;

import Types.Unit;

public final class WireConfirmationFunction implements Function1 {
    // Selects which lambda body this instance runs
    public final int index;
    public final WireConfirmationViewModelImpl viewModel;

    public WireConfirmationFunction(WireConfirmationViewModelImpl wireConfirmationViewModelImpl, int i) {
        this.index = i;
        viewModel = wireConfirmationViewModelImpl;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.index) {
            case 0:
                return WireConfirmationViewModelImpl.resolveNavigation(viewModel, (Unit) p1);
            case 1:
                return WireConfirmationViewModelImpl.publishPaymentDate(viewModel, (PickedDate) p1);
            // Any index besides 0 and 1 navigates to success.
            default:
                return WireConfirmationViewModelImpl.navigateToSuccess(viewModel, (Unit) p1);
        }
    }
}
