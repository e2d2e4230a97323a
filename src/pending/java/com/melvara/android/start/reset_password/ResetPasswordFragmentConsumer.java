/*
 * The selector, fixed at construction, chooses which static ResetPasswordFragment handler receives
 * invoke's argument, and that handler's result is returned unchanged. One class can therefore
 * stand in for two callbacks bound to the same fragment.
 */
package com.melvara.android.start.reset_password;

import Db.k;

import com.cynoro.core.rx.Optional;

import qb.C_2;

// One-argument callback that forwards to the fragment handler picked by selector.
public final class ResetPasswordFragmentConsumer implements k {

    public final int selector;

    public final ResetPasswordFragment fragment;

    public ResetPasswordFragmentConsumer(ResetPasswordFragment resetPasswordFragment, int selector) {
        this.selector = selector;
        this.fragment = resetPasswordFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selector 0 casts the argument to Optional. Any other value, for example 1 or -3, falls
        // to the default branch and casts it to C_2, so a mismatched argument type fails with
        // ClassCastException.
        switch (this.selector) {
            case 0:
                return ResetPasswordFragment.onOptionalChanged(this.fragment, (Optional) obj);
            default:
                return ResetPasswordFragment.onEventReceived(this.fragment, (C_2) obj);
        }
    }
}
