/*
 * Binds one ExerciseTaxesEndOfYearViewModelImpl to a one-argument callback. invoke casts its value
 * to the type the chosen static handler takes, then passes the view model first.
 */
package com.melvara.viewmodel.exercise.taxes_eoy;

import Db.k;

import com.cynoro.core.common.util.CurrencyAmount;

public final class EndOfYearTaxesCallbackFunction implements k {
    // Selects which lambda body this instance runs.
    public final int lambdaId;
    public final ExerciseTaxesEndOfYearViewModelImpl viewModel;

    public EndOfYearTaxesCallbackFunction(ExerciseTaxesEndOfYearViewModelImpl exerciseTaxesEndOfYearViewModelImpl, int i) {
        this.lambdaId = i;
        this.viewModel = exerciseTaxesEndOfYearViewModelImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every id other than 0 or 1, such as 2, reaches handleLearnMoreClick. A value of the
        // wrong type throws ClassCastException at the cast.
        switch (this.lambdaId) {
            case 0:
                return ExerciseTaxesEndOfYearViewModelImpl.handleEndOfYearTaxesInfo(this.viewModel, (ExerciseTaxesEndOfYearViewModel.TaxType) obj);
            case 1:
                return ExerciseTaxesEndOfYearViewModelImpl.toEndOfYearTaxType(this.viewModel, (CurrencyAmount) obj);
            default:
                return ExerciseTaxesEndOfYearViewModelImpl.handleLearnMoreClick(this.viewModel, (ExerciseTaxesEndOfYearViewModel.HeaderTextType) obj);
        }
    }
}
