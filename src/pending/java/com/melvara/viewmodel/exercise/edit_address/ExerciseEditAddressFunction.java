/*
 * Packs five view model callbacks into one function object: the constructor stores a selector and
 * the view model, and invoke() casts its single argument to the type the chosen callback needs and
 * returns that callback's result.
 */
package com.melvara.viewmodel.exercise.edit_address;

import Db.k;

import com.cynoro.core.common.util.PickedDate;
import com.cynoro.core.model.City;
import com.cynoro.core.model.Country;
import com.cynoro.core.rx.Optional;

public final class ExerciseEditAddressFunction implements k {
    // Selects which view model callback invoke() dispatches to
    public final int classId;
    public final ExerciseEditAddressViewModelImpl viewModel;

    public ExerciseEditAddressFunction(ExerciseEditAddressViewModelImpl viewModel, int i) {
        this.classId = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return ExerciseEditAddressViewModelImpl.forwardCitySelected(this.viewModel, (City) obj);
            case 1:
                return ExerciseEditAddressViewModelImpl.forwardRequestUpdateFailure(this.viewModel, (Throwable) obj);
            case 2:
                return ExerciseEditAddressViewModelImpl.forwardCountrySelected(this.viewModel, (Country) obj);
            case 3:
                return ExerciseEditAddressViewModelImpl.forwardEffectiveDateDropdown(this.viewModel, (Optional) obj);
            default:
                // Every selector other than 0 to 3, negatives included, lands here, so the
                // argument must then be a PickedDate or the cast throws ClassCastException.
                return ExerciseEditAddressViewModelImpl.forwardEffectiveDatePicked(this.viewModel, (PickedDate) obj);
        }
    }
}
