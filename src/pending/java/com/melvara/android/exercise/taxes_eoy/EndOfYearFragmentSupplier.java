/*
 * Defers a read from an ExerciseTaxesEndOfYearFragment until invoke is called, and kind chooses
 * which static reader runs. Nothing is read at construction; each invoke calls the chosen reader
 * again with the stored fragment.
 */
package com.melvara.android.exercise.taxes_eoy;

/**
 * Supplier dispatching by kind to</br>
 * readExercisePrice</br>
 * readFairMarketValue</br>
 * readExerciseInput</br>
 * readUsResident</br>
 * readOptionParams</br>
 */
public final class EndOfYearFragmentSupplier implements Db.a_2 {

    public final int kind;
    public final ExerciseTaxesEndOfYearFragment fragment;

    public EndOfYearFragmentSupplier(ExerciseTaxesEndOfYearFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ExerciseTaxesEndOfYearFragment.readExercisePrice(fragment);
            case 1:
                return ExerciseTaxesEndOfYearFragment.readFairMarketValue(fragment);
            case 2:
                return ExerciseTaxesEndOfYearFragment.readExerciseInput(fragment);
            case 3:
                return ExerciseTaxesEndOfYearFragment.readUsResident(fragment);
            // Catches kind 4 and also any value outside 0 to 3, so an unexpected kind silently
            // reads the option parameters.
            default:
                return ExerciseTaxesEndOfYearFragment.readOptionParams(fragment);
        }
    }
}
