/*
 * Passes one argument to a static formatter on ExerciseTaxesEndOfYearFragment, and kind chooses
 * the formatter. kind 0 treats the argument as an AmtInfoTextType, and any other value treats it
 * as a TaxType.
 */
package com.melvara.android.exercise.taxes_eoy;

import Db.k;

import com.melvara.viewmodel.exercise.taxes_eoy.ExerciseTaxesEndOfYearViewModel;

/**
 * Single-argument function dispatching by kind to</br>
 * formatAmtInfoText</br>
 * formatTaxTypeLabel</br>
 */
public final class EndOfYearValueHandler implements k {

    public final int kind;
    public final ExerciseTaxesEndOfYearFragment fragment;

    public EndOfYearValueHandler(ExerciseTaxesEndOfYearFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return ExerciseTaxesEndOfYearFragment.formatAmtInfoText(fragment,
                        (ExerciseTaxesEndOfYearViewModel.AmtInfoTextType) obj);
            default:
                return ExerciseTaxesEndOfYearFragment.formatTaxTypeLabel(fragment,
                        (ExerciseTaxesEndOfYearViewModel.TaxType) obj);
        }
    }
}
