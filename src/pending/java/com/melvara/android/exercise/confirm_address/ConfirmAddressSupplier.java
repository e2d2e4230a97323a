/*
 * A zero-argument callback that runs one of two stakeholder-address actions on
 * ExerciseConfirmAddressFragment against the view model captured at construction, and returns the
 * helper's result. A kind of 0 selects confirmStakeholderClicked, and any other value selects
 * editAddressClicked.
 */
package com.melvara.android.exercise.confirm_address;

import com.melvara.viewmodel.exercise.confirm_address.StakeholderAddressViewModel;

public final class ConfirmAddressSupplier implements Db.a_2 {
    public final StakeholderAddressViewModel model;

    public final int kind;

    public ConfirmAddressSupplier(StakeholderAddressViewModel stakeholderAddressViewModel, int i) {
        this.kind = i;
        this.model = stakeholderAddressViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ExerciseConfirmAddressFragment.confirmStakeholderClicked(this.model);
            default:
                return ExerciseConfirmAddressFragment.editAddressClicked(this.model);
        }
    }
}
