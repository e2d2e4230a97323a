/*
 * Supplies one of five fetches for ExerciseTaxesTodayCalculationViewModelImpl. invoke runs the
 * static fetch chosen by the construction id, with the view model as its only argument, and
 * returns its result untouched.
 */
package com.melvara.viewmodel.exercise.taxes_today.calculation;

public final class TodayTaxCalculationSupplier implements Db.a_2 {
    // Selects which lambda body this instance runs.
    public final int lambdaId;
    public final ExerciseTaxesTodayCalculationViewModelImpl viewModel;

    public TodayTaxCalculationSupplier(ExerciseTaxesTodayCalculationViewModelImpl exerciseTaxesTodayCalculationViewModelImpl, int i) {
        this.lambdaId = i;
        this.viewModel = exerciseTaxesTodayCalculationViewModelImpl;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 3 select exercise cost, exercise price, gain or loss market value and option
        // grant. Any other id fetches the fair market value.
        switch (this.lambdaId) {
            case 0:
                return ExerciseTaxesTodayCalculationViewModelImpl.fetchExerciseCost(this.viewModel);
            case 1:
                return ExerciseTaxesTodayCalculationViewModelImpl.fetchExercisePrice(this.viewModel);
            case 2:
                return ExerciseTaxesTodayCalculationViewModelImpl.fetchGainLossMarketValue(this.viewModel);
            case 3:
                return ExerciseTaxesTodayCalculationViewModelImpl.fetchOptionGrant(this.viewModel);
            default:
                return ExerciseTaxesTodayCalculationViewModelImpl.fetchFairMarketValue(this.viewModel);
        }
    }
}
