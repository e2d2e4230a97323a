/*
 * Implements two one-argument mappers over a ChangePasswordFragment, selected by index. Index 0
 * sends a List to mapCurrentPasswordErrors, and any other index sends it to mapNewPasswordErrors.
 * ChangePasswordDispatcher index 0 uses an instance of this class as its target.
 */
package com.melvara.android.account.change_password;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ChangePasswordFunction implements Function1
{
    public final int index;
    public final ChangePasswordFragment fragment;

    public ChangePasswordFunction(final ChangePasswordFragment fragment, final int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object passwordErrors) {
        // The argument is cast to a raw List, so a non-list value throws ClassCastException before
        // either mapper runs.
        switch (this.index) {
            case 0:
                return ChangePasswordFragment.mapCurrentPasswordErrors(this.fragment, (List)passwordErrors);
            default:
                return ChangePasswordFragment.mapNewPasswordErrors(this.fragment, (List)passwordErrors);
        }
    }
}
