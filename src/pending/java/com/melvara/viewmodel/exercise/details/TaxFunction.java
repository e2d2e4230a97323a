/*
 * Binds the tax section view model and an index: index 0 opens the tax information and every other
 * index opens the learn-more link, each for the given ExerciseDetails. TaxDispatcher's accept
 * casts its function to this class.
 */
package com.melvara.viewmodel.exercise.details;

import com.melvara.domain.entities.exercise.ExerciseDetails;

// Calls the tax section lambda body selected by index.
public final class TaxFunction implements Db.k {
    public final int index;

    public final TaxSectionViewModelImpl viewModel;

    public TaxFunction(TaxSectionViewModelImpl taxSectionViewModelImpl, int i) {
        this.index = i;
        this.viewModel = taxSectionViewModelImpl;
    }
    @Override
    public final Object invoke(Object arg) {

        // Any index other than 0 opens the learn-more link; both branches need ExerciseDetails.
        switch (this.index) {
        case 0:
            return TaxSectionViewModelImpl.openTaxInformation(this.viewModel, (ExerciseDetails) arg);
        default:
            return TaxSectionViewModelImpl.openLearnMoreLink(this.viewModel, (ExerciseDetails) arg);
        }
    }
}
