/*
 * Supplies a value on demand by calling one of two static provider helpers on
 * ChooseExercisableOptionGrantViewModelImpl with the view model held since construction; the id
 * chooses which.
 */
package com.melvara.viewmodel.security.exercisable;

import Lambdas.Function0;

public final class ExercisableGrantSupplier implements Function0 {
    // Selects which provider this instance runs.
    public final int id;
    public final ChooseExercisableOptionGrantViewModelImpl viewModel;

    public ExercisableGrantSupplier(ChooseExercisableOptionGrantViewModelImpl chooseExercisableOptionGrantViewModelImpl, int id) {
        this.id = id;
        this.viewModel = chooseExercisableOptionGrantViewModelImpl;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return ChooseExercisableOptionGrantViewModelImpl.provideInitial(this.viewModel);
            // Id 0 selects provideInitial; every other id, negative ones included, selects
            // provideDeferred.
            default:
                return ChooseExercisableOptionGrantViewModelImpl.provideDeferred(this.viewModel);
        }
    }
}
