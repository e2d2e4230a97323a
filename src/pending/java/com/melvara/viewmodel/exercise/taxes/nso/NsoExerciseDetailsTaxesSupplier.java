/*
 * Gives NsoExerciseDetailsTaxesViewModelImpl a no-argument supplier that returns one of its two
 * flows on each invoke() call, chosen by the stored selector.
 */
package com.melvara.viewmodel.exercise.taxes.nso;

import Db.a_2;

public final class NsoExerciseDetailsTaxesSupplier implements a_2 {
    // Selects which view model flow invoke() returns
    public final int classId;
    public final NsoExerciseDetailsTaxesViewModelImpl viewModel;

    public NsoExerciseDetailsTaxesSupplier(NsoExerciseDetailsTaxesViewModelImpl nsoExerciseDetailsTaxesViewModelImpl, int i) {
        this.classId = i;
        this.viewModel = nsoExerciseDetailsTaxesViewModelImpl;
    }

    @Override
    public final Object invoke() {
        // Only selector 0 yields the security details flow; 1 and every other value, negatives
        // included, yield the tax withholding flow.
        if (this.classId != 0) {
            return NsoExerciseDetailsTaxesViewModelImpl.taxWithholdingFlow(this.viewModel);
        }
        return NsoExerciseDetailsTaxesViewModelImpl.securityDetailsFlow(this.viewModel);
    }
}
