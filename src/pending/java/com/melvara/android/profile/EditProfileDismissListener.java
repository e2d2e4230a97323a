/*
 * Forwards a dialog's dismiss callback, with its DialogInterface, to the discard-dialog handler of
 * the fragment given at construction.
 */
package com.melvara.android.profile;

import android.content.DialogInterface;

public final class EditProfileDismissListener implements DialogInterface.OnDismissListener {
    public final EditProfileFragment fragment;

    /**
     * The listener keeps a strong reference to the fragment for as long as the dialog holds it.
     */
    public EditProfileDismissListener(EditProfileFragment editProfileFragment) {
        this.fragment = editProfileFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        EditProfileFragment.onDiscardDialogDismissed$lambda$17(this.fragment, dialogInterface);
    }
}
