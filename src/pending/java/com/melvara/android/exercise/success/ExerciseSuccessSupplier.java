/*
 * Turns an ExerciseSuccessFragment and an index into a no-argument call: index 0 runs
 * onDoneClicked, any other index runs onCloseClicked, and invoke returns that handler's result.
 */
package com.melvara.android.exercise.success;

public final class ExerciseSuccessSupplier implements Db.a_2 {
    public final int caseIndex;
    public final ExerciseSuccessFragment fragment;

    public ExerciseSuccessSupplier(ExerciseSuccessFragment exerciseSuccessFragment, int i) {
        this.caseIndex = i;
        this.fragment = exerciseSuccessFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return ExerciseSuccessFragment.onDoneClicked(this.fragment);
            default:
                return ExerciseSuccessFragment.onCloseClicked(this.fragment);
        }
    }
}
