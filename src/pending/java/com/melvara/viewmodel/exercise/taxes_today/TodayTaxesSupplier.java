/*
 * Supplies one of eight sources for ExerciseTaxesTodayViewModelImpl on demand. invoke calls the
 * static builder chosen by the construction id, with the view model as its only argument.
 */
package com.melvara.viewmodel.exercise.taxes_today;

public final class TodayTaxesSupplier implements Db.a_2 {
    // Selects which lambda body this instance runs.
    public final int lambdaId;
    public final ExerciseTaxesTodayViewModelImpl viewModel;

    public TodayTaxesSupplier(ExerciseTaxesTodayViewModelImpl exerciseTaxesTodayViewModelImpl, int i) {
        this.lambdaId = i;
        this.viewModel = exerciseTaxesTodayViewModelImpl;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 6 map to their own builder, and 7 or any other value builds the option grant
        // source. The builders are split between Single and Flowable names, so what a caller gets
        // back depends on the id.
        switch (this.lambdaId) {
            case 0:
                return ExerciseTaxesTodayViewModelImpl.stakeholderAddressSingle(this.viewModel);
            case 1:
                return ExerciseTaxesTodayViewModelImpl.usResidentFlowable(this.viewModel);
            case 2:
                return ExerciseTaxesTodayViewModelImpl.exerciseCostSingle(this.viewModel);
            case 3:
                return ExerciseTaxesTodayViewModelImpl.exercisePriceFlowable(this.viewModel);
            case 4:
                return ExerciseTaxesTodayViewModelImpl.exerciseGainFlowable(this.viewModel);
            case 5:
                return ExerciseTaxesTodayViewModelImpl.fairMarketValueFlowable(this.viewModel);
            case 6:
                return ExerciseTaxesTodayViewModelImpl.fairMarketValueStatusSingle(this.viewModel);
            default:
                return ExerciseTaxesTodayViewModelImpl.optionGrantSingle(this.viewModel);
        }
    }
}
