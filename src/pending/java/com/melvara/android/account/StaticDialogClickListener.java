/*
 * Handles dialog button presses that need no fragment instance by dispatching, on a fixed kind, to
 * static handlers. These handlers belong to AccountFragment, PaymentInformationFragment and
 * EditProfileFragment, so one listener class serves dialogs on three screens.
 */
package com.melvara.android.account;

import android.content.DialogInterface;

import com.melvara.android.account.payment_information.PaymentInformationFragment;
import com.melvara.android.profile.EditProfileFragment;

public final class StaticDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Kinds 0 and 1 go to AccountFragment dialogs, and kinds 2 and 3 go to
     * PaymentInformationFragment.
     */
    public final int kind;

    public StaticDialogClickListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                AccountFragment.dismissNotificationsPermissionDialog(dialogInterface, i);
                return;
            case 1:
                AccountFragment.dismissBiometricsDialog(dialogInterface, i);
                return;
            case 2:
                PaymentInformationFragment.onSetAsDefaultDialogCancelled(dialogInterface, i);
                return;
            case 3:
                PaymentInformationFragment.onRemoveDialogCancelled(dialogInterface, i);
                return;
            // Every kind above 3, as well as any negative kind, lands here in
            // EditProfileFragment.ignoreDialogClick.
            default:
                EditProfileFragment.ignoreDialogClick(dialogInterface, i);
                return;
        }
    }
}
