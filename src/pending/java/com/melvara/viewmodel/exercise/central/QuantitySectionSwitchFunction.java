/*
 * Binds a quantity section view model and a case number so that invoke(obj) takes an ExerciseInput
 * and passes it to one of two static view model methods.
 */
package com.melvara.viewmodel.exercise.central;

import Db.k;

import com.melvara.domain.entities.ExerciseInput;

// One-argument function that dispatches to a quantity section callback chosen by caseId.
public final class QuantitySectionSwitchFunction implements k {
    public final int caseId;
    public final QuantitySectionViewModelImpl viewModel;

    public QuantitySectionSwitchFunction(QuantitySectionViewModelImpl quantitySectionViewModelImpl, int i) {
        this.caseId = i;
        this.viewModel = quantitySectionViewModelImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        // 0 navigates to option selection; any other value emits a quantity update from the same
        // input type.
        if (i == 0) {
            return QuantitySectionViewModelImpl.navigateToSelectOptions(this.viewModel, (ExerciseInput) obj);
        }
        return QuantitySectionViewModelImpl.emitQuantityUpdated(this.viewModel, (ExerciseInput) obj);
    }
}
