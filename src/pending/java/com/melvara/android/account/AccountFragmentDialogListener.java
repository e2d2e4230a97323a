/*
 * Routes a dialog button press to one of four static AccountFragment handlers, chosen by a kind
 * fixed at construction. The dialog and the pressed button index are passed through unchanged.
 */
package com.melvara.android.account;

import android.content.DialogInterface;

public final class AccountFragmentDialogListener implements DialogInterface.OnClickListener {
    public final AccountFragment fragment;
    /**
     * Kind 0 goes to the notification-settings handler, 1 opens security settings and 2 confirms
     * sign-out.
     */
    public final int kind;

    public AccountFragmentDialogListener(AccountFragment accountFragment, int i) {
        this.kind = i;
        this.fragment = accountFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                AccountFragment.handleGoToNotificationSettingsClick(this.fragment, dialogInterface, i);
                return;
            case 1:
                AccountFragment.openSecuritySettings(this.fragment, dialogInterface, i);
                return;
            case 2:
                AccountFragment.handleSignOutConfirmed(this.fragment, dialogInterface, i);
                return;
            // Any kind other than 0, 1 or 2, including out-of-range values, runs the
            // login-required cancel handler.
            default:
                AccountFragment.handleLoginRequiredCancel(this.fragment, dialogInterface, i);
                return;
        }
    }
}
