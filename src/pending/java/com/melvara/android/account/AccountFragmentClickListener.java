/*
 * Routes a view click to one of eighteen static handlers on AccountFragment, chosen by a kind
 * fixed at construction. A single class thereby serves every clickable row of the account screen,
 * each row holding its own instance. The fragment and the clicked view are passed to the handler
 * unchanged.
 */
package com.melvara.android.account;

import android.view.View;

public final class AccountFragmentClickListener implements View.OnClickListener {
    public final AccountFragment fragment;
    /**
     * Kinds 0 through 16 each select one named handler, and any other value, such as 17 or a
     * negative number, reaches the default branch. For example, kind 9 calls
     * handlePushNotificationsToggle and kind 42 calls handleRateAppClick.
     */
    public final int kind;

    public AccountFragmentClickListener(AccountFragment accountFragment, int i) {
        this.kind = i;
        this.fragment = accountFragment;
    }

    @Override
    public final void onClick(View view) {
        // Every case returns at once, so exactly one handler runs per click and there is no
        // fall-through.
        switch (this.kind) {
            case 0:
                AccountFragment.handleContactSupportClick(this.fragment, view);
                return;
            case 1:
                AccountFragment.handleLicensesClick(this.fragment, view);
                return;
            case 2:
                AccountFragment.handleRequestAccountDeletionClick(this.fragment, view);
                return;
            case 3:
                AccountFragment.handleBiometricUnlockToggle(this.fragment, view);
                return;
            case 4:
                AccountFragment.handleChangePasswordClick(this.fragment, view);
                return;
            case 5:
                AccountFragment.handleSecondaryLoginsClick(this.fragment, view);
                return;
            case 6:
                AccountFragment.handleSupportPinClick(this.fragment, view);
                return;
            case 7:
                AccountFragment.handleManageSignatureClick(this.fragment, view);
                return;
            case 8:
                AccountFragment.handleSignOutClick(this.fragment, view);
                return;
            case 9:
                AccountFragment.handlePushNotificationsToggle(this.fragment, view);
                return;
            case 10:
                AccountFragment.handleProfileClick(this.fragment, view);
                return;
            case 11:
                AccountFragment.handlePaymentInformationClick(this.fragment, view);
                return;
            case 12:
                AccountFragment.handleTaxDocumentsClick(this.fragment, view);
                return;
            case 13:
                AccountFragment.handleMergePortfoliosClick(this.fragment, view);
                return;
            case 14:
                AccountFragment.handleTermsPrivacyClick(this.fragment, view);
                return;
            case 15:
                AccountFragment.handleFollowTwitterClick(this.fragment, view);
                return;
            case 16:
                AccountFragment.handleGiveFeedbackClick(this.fragment, view);
                return;
            // The default branch catches every unmatched kind, so a mistyped kind never throws and
            // quietly behaves as the rate-app click.
            default:
                AccountFragment.handleRateAppClick(this.fragment, view);
                return;
        }
    }
}
