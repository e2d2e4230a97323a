/*
 * Binds one ExerciseTaxesEndOfYearViewModelImpl to a no-argument supplier. invoke calls one of
 * four static factories, chosen by the construction id, and passes only the view model.
 */
package com.melvara.viewmodel.exercise.taxes_eoy;

public final class EndOfYearTaxesSupplier implements Db.a_2 {
    // Selects which lambda body this instance runs.
    public final int lambdaId;
    public final ExerciseTaxesEndOfYearViewModelImpl viewModel;

    public EndOfYearTaxesSupplier(ExerciseTaxesEndOfYearViewModelImpl exerciseTaxesEndOfYearViewModelImpl, int i) {
        this.lambdaId = i;
        this.viewModel = exerciseTaxesEndOfYearViewModelImpl;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 2 each pick their own factory. Any other id, 3 or a negative one alike, builds
        // the fair market value resource.
        switch (this.lambdaId) {
            case 0:
                return ExerciseTaxesEndOfYearViewModelImpl.buildExercisePriceResource(this.viewModel);
            case 1:
                return ExerciseTaxesEndOfYearViewModelImpl.buildGainLossMarketValueResource(this.viewModel);
            case 2:
                return ExerciseTaxesEndOfYearViewModelImpl.createOptionGrantSource(this.viewModel);
            default:
                return ExerciseTaxesEndOfYearViewModelImpl.buildFairMarketValueResource(this.viewModel);
        }
    }
}
