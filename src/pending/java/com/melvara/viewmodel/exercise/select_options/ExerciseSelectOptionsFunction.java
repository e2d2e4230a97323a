/*
 * Wraps one of four view model helpers as a one-argument function. The selector picks the helper,
 * the stored view model is passed first, and the argument is cast to OptionGrant,
 * SelectedOrganizationResult or List before the call.
 */
package com.melvara.viewmodel.exercise.select_options;

import Db.k;

import com.melvara.domain.api.portfolio.SelectedOrganizationResult;
import com.melvara.domain.entities.OptionGrant;

import java.util.List;

public final class ExerciseSelectOptionsFunction implements k {
    // Selects which view model callback invoke() dispatches to
    public final int classId;
    public final ExerciseSelectOptionsViewModelImpl viewModel;

    public ExerciseSelectOptionsFunction(ExerciseSelectOptionsViewModelImpl viewModel, int i) {
        this.classId = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        if (i == 0) {
            return ExerciseSelectOptionsViewModelImpl.maxEarlyExercisableQuantity(this.viewModel, (OptionGrant) obj);
        }
        if (i == 1) {
            return ExerciseSelectOptionsViewModelImpl.companyDetailsOf(this.viewModel, (SelectedOrganizationResult) obj);
        }
        if (i == 2) {
            return ExerciseSelectOptionsViewModelImpl.createGainLossViewModel(this.viewModel, (List) obj);
        }
        // Selector 3 and every value outside 0 to 2 land here and read the argument as a raw List.
        return ExerciseSelectOptionsViewModelImpl.updateExerciseQuantities(this.viewModel, (List) obj);
    }
}
