/*
 * Turns a view model and a selector into a no-argument supplier that returns one of four streams
 * from ExerciseSelectOptionsViewModelImpl each time invoke() is called.
 */
package com.melvara.viewmodel.exercise.select_options;

import Db.a_2;

public final class ExerciseSelectOptionsSupplier implements a_2 {
    // Selects which view model stream invoke() returns
    public final int classId;
    public final ExerciseSelectOptionsViewModelImpl viewModel;

    public ExerciseSelectOptionsSupplier(ExerciseSelectOptionsViewModelImpl viewModel, int i) {
        this.classId = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        if (i == 0) {
            return ExerciseSelectOptionsViewModelImpl.companyDetailsStream(this.viewModel);
        }
        if (i == 1) {
            return ExerciseSelectOptionsViewModelImpl.fairMarketValueStatusStream(this.viewModel);
        }
        // The test is written as a negation: only selector 2 skips this branch and gets the market
        // value stream, while 3 and every value outside 0 to 2 get the option grant stream.
        if (i != 2) {
            return ExerciseSelectOptionsViewModelImpl.optionGrantStream(this.viewModel);
        }
        return ExerciseSelectOptionsViewModelImpl.marketValueStream(this.viewModel);
    }
}
