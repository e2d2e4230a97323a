/*
 * Maps a value through one of five static helpers chosen by id, each given the held delegate and
 * the value. Three helpers belong to TaxBreakdownViewModelImpl and two to
 * ExerciseTaxesTodayViewModelImpl.
 */
package com.melvara.viewmodel.exercise.taxes_today;

import Sa.k;

public final class TaxBreakdownFunction implements k {
    // Selects which lambda body this instance runs.
    public final int lambdaId;
    public final Db.k delegate;

    public TaxBreakdownFunction(Db.k function1, int i) {
        this.lambdaId = i;
        this.delegate = function1;
    }

    @Override
    public final Object apply(Object obj) {
        // Unlike in TaxBreakdownConsumerFunction, the delegate goes through uncast, so any
        // implementation fits. Ids other than 0 to 3 reach mapTransientMessage.
        switch (this.lambdaId) {
            case 0:
                return ExerciseTaxesTodayViewModelImpl.TaxBreakdownViewModelImpl.mapShowTaxBreakdownTitle(this.delegate, obj);
            case 1:
                return ExerciseTaxesTodayViewModelImpl.TaxBreakdownViewModelImpl.mapTaxJurisdictionCountries(this.delegate, obj);
            case 2:
                return ExerciseTaxesTodayViewModelImpl.TaxBreakdownViewModelImpl.mapTaxLineItems(this.delegate, obj);
            case 3:
                return ExerciseTaxesTodayViewModelImpl.mapExercisePrice(this.delegate, obj);
            default:
                return ExerciseTaxesTodayViewModelImpl.mapTransientMessage(this.delegate, obj);
        }
    }
}
