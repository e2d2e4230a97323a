/*
 * Maps input from the edit-address form to per-field error values by calling one of nine static
 * helpers on ExerciseEditAddressFragment, passing the fragment captured at construction. Every
 * kind except 6 expects a Set; kind 6 alone expects an Optional and goes to
 * stateErrorFromOptional. ConfirmAddressRouter casts its delegate to this class for kinds 21 and
 * 26 and for its default.
 */
package com.melvara.android.exercise.contact_issuer_incorrect_address;

import Db.k;

import com.cynoro.core.rx.Optional;

import java.util.Set;

public final class EditAddressSetListener implements k {
    public final ExerciseEditAddressFragment fragment;


    public EditAddressSetListener(ExerciseEditAddressFragment exerciseEditAddressFragment, int i) {
        this.kind = i;
        this.fragment = exerciseEditAddressFragment;
    }


    @Override
    public final Object invoke(Object obj) {
        // Kind 8 and any unlisted value fall to nameRequiredError, and a Set passed to kind 6
        // fails the Optional cast.
        switch (this.kind) {
            case 0:
                return ExerciseEditAddressFragment.streetAddressRequiredError(this.fragment, (Set) obj);
            case 1:
                return ExerciseEditAddressFragment.stateRequiredError(this.fragment, (Set) obj);
            case 2:
                return ExerciseEditAddressFragment.cityRequiredError(this.fragment, (Set) obj);
            case 3:
                return ExerciseEditAddressFragment.provinceRequiredError(this.fragment, (Set) obj);
            case 4:
                return ExerciseEditAddressFragment.countryRequiredError(this.fragment, (Set) obj);
            case 5:
                return ExerciseEditAddressFragment.zipCodeRequiredError(this.fragment, (Set) obj);
            case 6:
                return ExerciseEditAddressFragment.stateErrorFromOptional(this.fragment, (Optional) obj);
            case 7:
                return ExerciseEditAddressFragment.titleRequiredError(this.fragment, (Set) obj);
            default:
                return ExerciseEditAddressFragment.nameRequiredError(this.fragment, (Set) obj);
        }
    }

    public final int kind;
}
