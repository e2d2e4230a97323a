/*
 * Dispatches clicks on the edit-address screen to the fragment's save, close or edit handler,
 * passing the fragment captured at construction and the clicked view. kind picks the handler: 0
 * for save, 1 for close, and any other value for edit. This lets one listener class be attached to
 * three controls, each built with a different kind.
 */
package com.melvara.android.exercise.contact_issuer_incorrect_address;

import android.view.View;

public final class EditAddressClickListener implements View.OnClickListener {
    public final ExerciseEditAddressFragment fragment;

    public EditAddressClickListener(ExerciseEditAddressFragment exerciseEditAddressFragment, int i) {
        this.kind = i;
        this.fragment = exerciseEditAddressFragment;
    }


    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ExerciseEditAddressFragment.onSaveClicked(this.fragment, view);
                return;
            case 1:
                ExerciseEditAddressFragment.onCloseClicked(this.fragment, view);
                return;
            default:
                ExerciseEditAddressFragment.onEditClicked(this.fragment, view);
                return;
        }
    }

    public final int kind;
}
