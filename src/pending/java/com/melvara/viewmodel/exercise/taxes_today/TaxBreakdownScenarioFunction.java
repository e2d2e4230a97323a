/*
 * Holds the two objects needed to open the tax calculation for a chosen TaxScenario. It has a
 * single body and no id.
 */
package com.melvara.viewmodel.exercise.taxes_today;

import Db.k;

public final class TaxBreakdownScenarioFunction implements k {
    public final ExerciseTaxesTodayViewModelImpl.TaxBreakdownViewModelImpl breakdown;
    public final ExerciseTaxesTodayViewModelImpl viewModel;

    public TaxBreakdownScenarioFunction(ExerciseTaxesTodayViewModelImpl.TaxBreakdownViewModelImpl taxBreakdownViewModelImpl, ExerciseTaxesTodayViewModelImpl exerciseTaxesTodayViewModelImpl) {
        this.breakdown = taxBreakdownViewModelImpl;
        this.viewModel = exerciseTaxesTodayViewModelImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // The incoming value must be a TaxScenario. TaxBreakdownConsumerFunction.accept expects
        // its delegate to be an instance of this class.
        return ExerciseTaxesTodayViewModelImpl.TaxBreakdownViewModelImpl.navigateToTaxCalculation(this.breakdown, this.viewModel, (TaxScenario) obj);
    }
}
