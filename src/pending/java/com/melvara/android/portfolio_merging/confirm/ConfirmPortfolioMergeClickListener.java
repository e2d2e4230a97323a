/*
 * Routes a dialog button click to one of three static fragment handlers, passing the dialog and
 * the button index through unchanged.
 */
package com.melvara.android.portfolio_merging.confirm;

import android.content.DialogInterface;

import androidx.fragment.app.H_2;

import com.melvara.android.profile.EditProfileFragment;

// Shared dialog click listener; kind selects which fragment callback receives the click.
public final class ConfirmPortfolioMergeClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 selects the confirm handler and 1 the cancel handler. Any other value reaches the
     * EditProfileFragment discard handler.
     */
    public final int kind;
    /**
     * Cast at click time to the type the chosen kind expects. A mismatch throws ClassCastException
     * only when the button is pressed.
     */
    public final H_2 target;

    public ConfirmPortfolioMergeClickListener(H_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        if (i2 == 0) {
            ConfirmPortfolioMergeFragment.onConfirmDialogButton((ConfirmPortfolioMergeFragment) this.target, dialogInterface, i);
        } else if (i2 != 1) {
            EditProfileFragment.onDiscardDialogDismissed((EditProfileFragment) this.target, dialogInterface, i);
        } else {
            ConfirmPortfolioMergeFragment.onCancelDialogButton((ConfirmPortfolioMergeFragment) this.target, dialogInterface, i);
        }
    }
}
