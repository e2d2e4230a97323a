/*
 * Defers a read from an ExerciseTaxesTodayFragment until invoke is called, and each call runs the
 * chosen static provider anew. kind 0 selects the option parameters.
 */
package com.melvara.android.exercise.taxes_today;

/**
 * Supplier dispatching by kind to </br>
 * provideOptionParams </br>
 * provideExerciseInput </br>
 */
public final class TodayFragmentSupplier implements Db.a_2 {

    public final int kind;
    public final ExerciseTaxesTodayFragment fragment;

    public TodayFragmentSupplier(ExerciseTaxesTodayFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ExerciseTaxesTodayFragment.provideOptionParams(fragment);
            // Any kind other than 0, not only 1, reads the exercise input.
            default:
                return ExerciseTaxesTodayFragment.provideExerciseInput(fragment);
        }
    }
}
