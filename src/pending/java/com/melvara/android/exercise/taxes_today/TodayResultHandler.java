/*
 * Applies one of three static functions of ExerciseTaxesTodayFragment to a single argument, chosen
 * by kind. kind 0 expects a Boolean, kind 1 an Optional, and any other value a List.
 */
package com.melvara.android.exercise.taxes_today;

import Db.k;

import com.cynoro.core.rx.Optional;

import java.util.List;

/**
 * Single-argument function dispatching by kind to</br>
 * buttonLabelFor</br>
 * formatTaxesOwed</br>
 * joinTaxJurisdictions</br>
 */
public final class TodayResultHandler implements k {

    public final ExerciseTaxesTodayFragment fragment;
    public final int kind;

    public TodayResultHandler(ExerciseTaxesTodayFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The raw Optional and List casts check only the outer type, not the contents, and a null
        // argument passes all three casts.
        switch (kind) {
            case 0:
                return ExerciseTaxesTodayFragment.buttonLabelFor(fragment, (Boolean) obj);
            case 1:
                return ExerciseTaxesTodayFragment.formatTaxesOwed(fragment, (Optional) obj);
            default:
                return ExerciseTaxesTodayFragment.joinTaxJurisdictions(fragment, (List) obj);
        }
    }
}
