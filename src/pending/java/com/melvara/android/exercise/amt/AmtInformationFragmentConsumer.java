/*
 * Pairs an AmtInformationFragment with an index so a single one-argument callback class can
 * produce any of five text values from AmtInformationDetails. The index fixed at construction
 * decides which fragment method invoke calls.
 */
package com.melvara.android.exercise.amt;

import Db.k;

import com.melvara.viewmodel.exercise.amt.AmtInformationViewModel;

// Dispatches to one of the fragment's one-argument lambda bodies, chosen by index.
public final class AmtInformationFragmentConsumer implements k {
    public final int index;
    public final AmtInformationFragment fragment;

    public AmtInformationFragmentConsumer(AmtInformationFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object details) {
        switch (this.index) {
            case 0:
                return AmtInformationFragment.totalGainText(this.fragment, (AmtInformationViewModel.AmtInformationDetails) details);
            case 1:
                return AmtInformationFragment.calculationHelperText(this.fragment, (AmtInformationViewModel.AmtInformationDetails) details);
            case 2:
                return AmtInformationFragment.perShareFairMarketValueText(this.fragment, (AmtInformationViewModel.AmtInformationDetails) details);
            case 3:
                return AmtInformationFragment.perShareExercisePriceText(this.fragment, (AmtInformationViewModel.AmtInformationDetails) details);
            // Index 4 and any value outside 0 to 3 produce the exercise quantity text.
            default:
                return AmtInformationFragment.exerciseQuantityText(this.fragment, (AmtInformationViewModel.AmtInformationDetails) details);
        }
    }
}
