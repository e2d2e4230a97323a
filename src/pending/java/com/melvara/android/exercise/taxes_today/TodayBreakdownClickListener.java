/*
 * Sends a click on a tax breakdown row to a static handler on ExerciseTaxesTodayFragment, passing
 * the breakdown view model and the clicked view. kind 0 picks the breakdown info handler; any
 * other value picks the taxes-today link handler.
 */
package com.melvara.android.exercise.taxes_today;

import com.melvara.viewmodel.exercise.taxes_today.ExerciseTaxesTodayViewModel;

/**
 * View#OnClickListener dispatching by kind to </br>
 * onTaxBreakdownInfoClick </br>
 * onTaxesTodayLinkClick </br>
 */
public final class TodayBreakdownClickListener implements android.view.View.OnClickListener {

    public final int kind;
    public final ExerciseTaxesTodayViewModel.TaxBreakdownViewModel model;

    public TodayBreakdownClickListener(ExerciseTaxesTodayViewModel.TaxBreakdownViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Only 0 is matched explicitly, so 1, 2 or -1 all reach the link handler.
        switch (kind) {
            case 0:
                ExerciseTaxesTodayFragment.onTaxBreakdownInfoClick(model, view);
                break;
            default:
                ExerciseTaxesTodayFragment.onTaxesTodayLinkClick(model, view);
                break;
        }
    }
}
