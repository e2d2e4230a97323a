/*
 * Feeds a chosen value back to a ChooseExercisableOptionGrantFragment through a single-argument
 * invoke. kind 0 treats the argument as a LocalDate for onDateSelected. Every other kind treats it
 * as a Long for onMillisSelected.
 */
package com.melvara.android.security.exercisable;

import Db.k;

import java.time.LocalDate;

// Forwards the value to the fragment handler selected by kind.
public final class ExercisableValueInvoker implements k {
    public final int kind;
    public final ChooseExercisableOptionGrantFragment fragment;

    public ExercisableValueInvoker(ChooseExercisableOptionGrantFragment chooseExercisableOptionGrantFragment, int i) {
        this.kind = i;
        this.fragment = chooseExercisableOptionGrantFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast depends on kind, so a Long passed with kind 0, or a LocalDate passed with any
        // other kind, throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ChooseExercisableOptionGrantFragment.onDateSelected(this.fragment, (LocalDate) obj);
            default:
                return ChooseExercisableOptionGrantFragment.onMillisSelected(this.fragment, (Long) obj);
        }
    }
}
