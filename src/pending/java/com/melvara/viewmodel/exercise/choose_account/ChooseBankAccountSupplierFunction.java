/*
 * Binds a bank account choice view model and a case number so that invoke(), taking no argument,
 * runs one of two static view model methods and returns its result.
 */
package com.melvara.viewmodel.exercise.choose_account;

import Db.a_2;

// No-argument function that dispatches to a view model callback chosen by caseId.
public final class ChooseBankAccountSupplierFunction implements a_2 {
    public final int caseId;
    public final ChooseBankAccountViewModelImpl viewModel;

    public ChooseBankAccountSupplierFunction(ChooseBankAccountViewModelImpl chooseBankAccountViewModelImpl, int i) {
        this.caseId = i;
        this.viewModel = chooseBankAccountViewModelImpl;
    }

    @Override
    public final Object invoke() {
        // Only 0 runs the init block; every other value computes the user email.
        switch (this.caseId) {
            case 0:
                return ChooseBankAccountViewModelImpl.runInitBlock(this.viewModel);
            default:
                return ChooseBankAccountViewModelImpl.computeUserEmail(this.viewModel);
        }
    }
}
