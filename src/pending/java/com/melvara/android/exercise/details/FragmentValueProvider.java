/*
 * Supplies values from an ExerciseDetailsFragment as a no-argument Lambdas.Function0. Ids 0 to 3
 * call the matching provideValue method, and any other id calls provideValue4. Each invoke() hands
 * the same stored fragment to the chosen method afresh, and no result is cached between calls.
 */
package com.melvara.android.exercise.details;

public final class FragmentValueProvider implements Lambdas.Function0 {
    // Selects which lambda body invoke() forwards to.
    public final int classId;
    /**
     * Captured at construction and never replaced, so every call works on the fragment this
     * provider was created for.
     */
    public final ExerciseDetailsFragment fragment;

    public FragmentValueProvider(ExerciseDetailsFragment exerciseDetailsFragment, int i) {
        this.classId = i;
        this.fragment = exerciseDetailsFragment;
    }

    @Override // Lambdas.Function0
    public final Object invoke() {
        Object value;
        switch (this.classId) {
            case 0:
                value = ExerciseDetailsFragment.provideValue0(this.fragment);
                return value;
            case 1:
                value = ExerciseDetailsFragment.provideValue1(this.fragment);
                return value;
            case 2:
                value = ExerciseDetailsFragment.provideValue2(this.fragment);
                return value;
            case 3:
                value = ExerciseDetailsFragment.provideValue3(this.fragment);
                return value;
            // Also catches negative ids and ids above 4, which all behave like id 4.
            default:
                value = ExerciseDetailsFragment.provideValue4(this.fragment);
                return value;
        }
    }
}
