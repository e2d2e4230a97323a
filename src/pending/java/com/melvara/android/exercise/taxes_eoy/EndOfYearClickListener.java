/*
 * Sends a view click to one of two static handlers on ExerciseTaxesEndOfYearFragment, passing the
 * stored view model and the clicked view. kind 0 selects the info-click handler. Every other
 * value, including negative ones, selects the tax reporting link handler.
 */
package com.melvara.android.exercise.taxes_eoy;

import com.melvara.viewmodel.exercise.taxes_eoy.ExerciseTaxesEndOfYearViewModel;

/**
 * View#OnClickListener dispatching by kind to</br>
 * onEndOfYearInfoClick</br>
 * onTaxReportingLinkClick
 */
public final class EndOfYearClickListener implements android.view.View.OnClickListener {

    public final int kind;
    public final ExerciseTaxesEndOfYearViewModel model;

    public EndOfYearClickListener(ExerciseTaxesEndOfYearViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (kind) {
            case 0:
                ExerciseTaxesEndOfYearFragment.onEndOfYearInfoClick(model, view);
                break;
            default:
                ExerciseTaxesEndOfYearFragment.onTaxReportingLinkClick(model, view);
                break;
        }
    }
}
