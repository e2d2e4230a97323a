/*
 * Forwards one argument, together with the view model captured at construction, to one of four
 * static helpers on ChooseExercisableOptionGrantViewModelImpl, picked by the id. The view model is
 * passed explicitly as the first argument because the helpers are static. Ids 0 to 2 take a List,
 * and the last branch takes a CorporationId.
 */
package com.melvara.viewmodel.security.exercisable;

import Lambdas.Function1;

import com.melvara.domain.entities.CorporationId;

import java.util.List;

public final class ExercisableGrantFunction implements Function1 {
    // Selects which callback this instance runs.
    public final int id;
    public final ChooseExercisableOptionGrantViewModelImpl viewModel;

    public ExercisableGrantFunction(ChooseExercisableOptionGrantViewModelImpl chooseExercisableOptionGrantViewModelImpl, int id) {
        this.id = id;
        this.viewModel = chooseExercisableOptionGrantViewModelImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return ChooseExercisableOptionGrantViewModelImpl.handleList(this.viewModel, (List) obj);
            case 1:
                return ChooseExercisableOptionGrantViewModelImpl.mapList(this.viewModel, (List) obj);
            case 2:
                return ChooseExercisableOptionGrantViewModelImpl.processList(this.viewModel, (List) obj);
            // Any id other than 0, 1 or 2 reaches this branch, so the argument must be a
            // CorporationId or the cast throws ClassCastException.
            default:
                return ChooseExercisableOptionGrantViewModelImpl.handleCorporationId(this.viewModel, (CorporationId) obj);
        }
    }
}
