/*
 * A zero-argument callback bound to an ExerciseEditAddressFragment that returns whatever one of
 * three fragment helpers produces. A kind of 0 selects fetchAddressInput, 1 selects
 * readEditedAddress, and any other value selects buildEditAddressState. The fragment is handed
 * over on each invoke, so the helper works with it at call time rather than at construction.
 */
package com.melvara.android.exercise.contact_issuer_incorrect_address;

public final class EditAddressSupplier implements Db.a_2 {
    public final ExerciseEditAddressFragment fragment;

    public EditAddressSupplier(ExerciseEditAddressFragment exerciseEditAddressFragment, int i) {
        this.kind = i;
        this.fragment = exerciseEditAddressFragment;
    }


    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ExerciseEditAddressFragment.fetchAddressInput(this.fragment);
            case 1:
                return ExerciseEditAddressFragment.readEditedAddress(this.fragment);
            default:
                return ExerciseEditAddressFragment.buildEditAddressState(this.fragment);
        }
    }

    public final int kind;
}
