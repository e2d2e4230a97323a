/*
 * Wraps a held callback for two roles. accept feeds each value to acceptTaxesTodayLink, and apply
 * passes the delegate and the value to a static mapping helper picked by id.
 */
package com.melvara.viewmodel.exercise.taxes_today;

import Sa.k;

public final class TaxBreakdownConsumerFunction implements Sa.c_2, k {
    // Selects which lambda body this instance runs.
    public final int lambdaId;
    public final Db.k delegate;

    public TaxBreakdownConsumerFunction(Db.k function1, int i) {
        this.lambdaId = i;
        this.delegate = function1;
    }

    @Override
    public void accept(Object obj) {
        // Ignores lambdaId. The delegate must be a TaxBreakdownScenarioFunction or the cast
        // throws.
        ExerciseTaxesTodayViewModelImpl.TaxBreakdownViewModelImpl.acceptTaxesTodayLink((TaxBreakdownScenarioFunction) this.delegate, obj);
    }

    @Override
    public Object apply(Object obj) {
        // Ids 1 to 4 each have their own helper, and 0 or any unlisted id falls to mapOptionType.
        // Every branch needs a TodayTaxesInputFunction delegate.
        switch (this.lambdaId) {
            case 1:
                return ExerciseTaxesTodayViewModelImpl.TaxBreakdownViewModelImpl.mapShowTaxCalculationLink((TodayTaxesInputFunction) this.delegate, obj);
            case 2:
                return ExerciseTaxesTodayViewModelImpl.mapFairMarketValueStatus((TodayTaxesInputFunction) this.delegate, obj);
            case 3:
                return ExerciseTaxesTodayViewModelImpl.mapFairMarketValue((TodayTaxesInputFunction) this.delegate, obj);
            case 4:
                return ExerciseTaxesTodayViewModelImpl.mapUsResident((TodayTaxesInputFunction) this.delegate, obj);
            default:
                return ExerciseTaxesTodayViewModelImpl.mapOptionType((TodayTaxesInputFunction) this.delegate, obj);
        }
    }
}
