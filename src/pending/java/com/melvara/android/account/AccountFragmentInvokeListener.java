/*
 * Adapts a one-argument invoke callback to one of three static AccountFragment handlers, chosen by
 * a kind fixed at construction, and returns whatever that handler returns.
 */
package com.melvara.android.account;

import Db.k;

import com.melvara.domain.entities.BiometricsType;

import qb.C_2;

public final class AccountFragmentInvokeListener implements k {
    public final AccountFragment fragment;
    public final int kind;

    public AccountFragmentInvokeListener(AccountFragment accountFragment, int i) {
        this.kind = i;
        this.fragment = accountFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 cast the argument to C_2, and every other kind casts it to BiometricsType.
        // An argument of the wrong type throws ClassCastException before the handler is reached.
        switch (this.kind) {
            case 0:
                return AccountFragment.invokeNotificationPermissionRequest(this.fragment, (C_2) obj);
            case 1:
                return AccountFragment.invokeLoginRequiredRequest(this.fragment, (C_2) obj);
            default:
                return AccountFragment.onBiometricsDialogRequested(this.fragment, (BiometricsType) obj);
        }
    }
}
