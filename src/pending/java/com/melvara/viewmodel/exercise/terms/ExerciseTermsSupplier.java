/*
 * Supplies one of four sources for ExerciseTermsViewModelImpl by calling the static factory chosen
 * by the construction id, with the view model.
 */
package com.melvara.viewmodel.exercise.terms;

public final class ExerciseTermsSupplier implements Db.a_2 {
    // Selects which lambda body this instance runs.
    public final int lambdaId;
    public final ExerciseTermsViewModelImpl viewModel;

    public ExerciseTermsSupplier(ExerciseTermsViewModelImpl exerciseTermsViewModelImpl, int i) {
        this.lambdaId = i;
        this.viewModel = exerciseTermsViewModelImpl;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 2 build the exercise cost Single, the terms Flowable and the option grant
        // Single. Every other id returns getUserSingle's result.
        switch (this.lambdaId) {
            case 0:
                return ExerciseTermsViewModelImpl.createExerciseCostSingle(this.viewModel);
            case 1:
                return ExerciseTermsViewModelImpl.createExerciseTermsFlowable(this.viewModel);
            case 2:
                return ExerciseTermsViewModelImpl.createOptionGrantSingle(this.viewModel);
            default:
                return ExerciseTermsViewModelImpl.getUserSingle(this.viewModel);
        }
    }
}
