/*
 * Forwards one argument, together with a captured view model, to one of five static methods on
 * OperationLoadingStatusViewModelImpl. Ids 0 and 4 expect a Pa.c_2 and ids 1 and 3 a Throwable,
 * while id 2 takes any value; every id other than 0 to 3 runs setReadyOnSuccessStart.
 */
package com.cynoro.core.common.loading_status;

import Db.k;

/**
 * Single-argument function bound to a view model; {@code classId} selects which lambda body runs.
 */
public final class OperationStatusMapper implements k {
    public final int classId;
    /**
     * Always passed as the first argument, whichever branch runs.
     */
    public final OperationLoadingStatusViewModelImpl viewModel;

    public OperationStatusMapper(OperationLoadingStatusViewModelImpl impl, int i) {
        classId = i;
        viewModel = impl;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast per branch, so an argument of the wrong type for the id throws
        // ClassCastException.
        switch (classId) {
            case 0:
                return OperationLoadingStatusViewModelImpl.onSubscribeStateStart(viewModel, (Pa.c_2) obj);
            case 1:
                return OperationLoadingStatusViewModelImpl.onSubscribeStateError(viewModel, (Throwable) obj);
            case 2:
                return OperationLoadingStatusViewModelImpl.onSubscribeStateValue(viewModel, obj);
            case 3:
                return OperationLoadingStatusViewModelImpl.setReadyOnSuccessError(viewModel, (Throwable) obj);
            default:
                return OperationLoadingStatusViewModelImpl.setReadyOnSuccessStart(viewModel, (Pa.c_2) obj);
        }
    }
}
