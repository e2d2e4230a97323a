/*
 * Turns a no-argument invoke into one of three actions on a single fragment. A fixed kind selects
 * the action: 0 is the primary action, 1 the secondary action, and any other value the dismiss
 * action.
 */
package com.melvara.android.security.exercisable;

// Runs the fragment action selected by kind.
public final class ExercisableFragmentSupplier implements Db.a_2 {
    /**
     * Never validated, so negative or large values all lead to onDismissAction.
     */
    public final int kind;
    public final ChooseExercisableOptionGrantFragment fragment;

    public ExercisableFragmentSupplier(ChooseExercisableOptionGrantFragment chooseExercisableOptionGrantFragment, int i) {
        this.kind = i;
        this.fragment = chooseExercisableOptionGrantFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ChooseExercisableOptionGrantFragment.onPrimaryAction(this.fragment);
            case 1:
                return ChooseExercisableOptionGrantFragment.onSecondaryAction(this.fragment);
            default:
                return ChooseExercisableOptionGrantFragment.onDismissAction(this.fragment);
        }
    }
}
