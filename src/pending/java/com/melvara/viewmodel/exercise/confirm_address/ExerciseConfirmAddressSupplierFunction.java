/*
 * Binds a confirm address view model and a case number so that invoke(), taking no argument,
 * returns one of two sources built by static view model methods.
 */
package com.melvara.viewmodel.exercise.confirm_address;

import Db.a_2;

// No-argument function that dispatches to a view model callback chosen by caseId.
public final class ExerciseConfirmAddressSupplierFunction implements a_2 {
    public final int caseId;
    public final ExerciseConfirmAddressViewModelImpl viewModel;

    public ExerciseConfirmAddressSupplierFunction(ExerciseConfirmAddressViewModelImpl exerciseConfirmAddressViewModelImpl, int i) {
        this.caseId = i;
        this.viewModel = exerciseConfirmAddressViewModelImpl;
    }

    @Override
    public final Object invoke() {
        // Any nonzero number, positive or negative, builds the stakeholder address source; only 0
        // reaches initAddressSource.
        if (this.caseId != 0) {
            return ExerciseConfirmAddressViewModelImpl.createStakeholderAddressSource(this.viewModel);
        }
        return ExerciseConfirmAddressViewModelImpl.initAddressSource(this.viewModel);
    }
}
