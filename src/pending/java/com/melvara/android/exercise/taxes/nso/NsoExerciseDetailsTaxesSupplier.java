/*
 * Maps an index to one of three click handlers on NsoExerciseDetailsTaxesFragment: 0 calls
 * onLearnMoreClicked, 1 calls onContinueClicked, and every other value calls onCloseClicked.
 * invoke returns the handler's result, and each instance stays bound to the handler chosen at
 * construction.
 */
package com.melvara.android.exercise.taxes.nso;

public final class NsoExerciseDetailsTaxesSupplier implements Db.a_2 {
    public final int caseIndex;
    public final NsoExerciseDetailsTaxesFragment fragment;

    public NsoExerciseDetailsTaxesSupplier(NsoExerciseDetailsTaxesFragment nsoExerciseDetailsTaxesFragment, int i) {
        this.caseIndex = i;
        this.fragment = nsoExerciseDetailsTaxesFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return NsoExerciseDetailsTaxesFragment.onLearnMoreClicked(this.fragment);
            case 1:
                return NsoExerciseDetailsTaxesFragment.onContinueClicked(this.fragment);
            default:
                return NsoExerciseDetailsTaxesFragment.onCloseClicked(this.fragment);
        }
    }
}
