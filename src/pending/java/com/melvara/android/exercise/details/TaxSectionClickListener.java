/*
 * Forwards clicks on tax section views to ExerciseOverviewTabViewBinder. Id 0 calls
 * onTaxSectionClick0, id 1 calls onTaxSectionClick1, and any other id calls onTaxSectionClick2,
 * each with the stored TaxSectionViewModel and the clicked view. The model is fixed at
 * construction, so a listener keeps acting on the model it was created with.
 */
package com.melvara.android.exercise.details;

import android.view.View;

import com.melvara.viewmodel.exercise.details.TaxSectionViewModel;

public final class TaxSectionClickListener implements View.OnClickListener {
    // Selects which click handler onClick() forwards to.
    public final int classId;
    public final TaxSectionViewModel model;

    public TaxSectionClickListener(TaxSectionViewModel taxSectionViewModel, int i) {
        this.classId = i;
        this.model = taxSectionViewModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                ExerciseOverviewTabViewBinder.onTaxSectionClick0(this.model, view);
                break;
            case 1:
                ExerciseOverviewTabViewBinder.onTaxSectionClick1(this.model, view);
                break;
            default:
                ExerciseOverviewTabViewBinder.onTaxSectionClick2(this.model, view);
                break;
        }
    }
}
