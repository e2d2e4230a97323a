/*
 * Holds an AmtInformationFragment and a fixed index so one no-argument callback class can serve
 * five distinct fragment calls, picked by the index given at construction.
 */
package com.melvara.android.exercise.amt;

// Dispatches to one of the fragment's zero-argument lambda bodies, chosen by index.
public final class AmtInformationFragmentSupplier implements Db.a_2 {
    public final int index;
    public final AmtInformationFragment fragment;

    public AmtInformationFragmentSupplier(AmtInformationFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return AmtInformationFragment.realTypeArg(this.fragment);
            case 1:
                return AmtInformationFragment.learnMoreClicked(this.fragment);
            case 2:
                return AmtInformationFragment.exerciseQuantityArg(this.fragment);
            case 3:
                return AmtInformationFragment.exercisePriceArg(this.fragment);
            // Index 4 and every index outside 0 to 3 fall through to the fair market value
            // argument.
            default:
                return AmtInformationFragment.fairMarketValueArg(this.fragment);
        }
    }
}
