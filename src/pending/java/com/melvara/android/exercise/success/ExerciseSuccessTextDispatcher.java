/*
 * Binds one piece of success-screen text to its fragment. invoke casts the argument to the view
 * model's TitleText, ButtonText or SubtitleText by index (0, 1, any other) and passes it with the
 * fragment to the matching bind method.
 */
package com.melvara.android.exercise.success;

import Db.k;

import com.melvara.viewmodel.exercise.success.ExerciseSuccessViewModel;

public final class ExerciseSuccessTextDispatcher implements k {
    public final int caseIndex;
    public final ExerciseSuccessFragment fragment;

    public ExerciseSuccessTextDispatcher(ExerciseSuccessFragment exerciseSuccessFragment, int i) {
        this.caseIndex = i;
        this.fragment = exerciseSuccessFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // The cast is chosen by caseIndex, so an argument of another text type throws
        // ClassCastException before the bind method runs.
        switch (this.caseIndex) {
            case 0:
                return ExerciseSuccessFragment.bindTitleText(this.fragment, (ExerciseSuccessViewModel.TitleText) p0);
            case 1:
                return ExerciseSuccessFragment.bindButtonText(this.fragment, (ExerciseSuccessViewModel.ButtonText) p0);
            default:
                return ExerciseSuccessFragment.bindSubtitleText(this.fragment, (ExerciseSuccessViewModel.SubtitleText) p0);
        }
    }
}
