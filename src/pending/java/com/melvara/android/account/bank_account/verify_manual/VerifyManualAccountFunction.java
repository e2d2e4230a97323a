/*
 * Implements three one-argument callbacks over a VerifyManualAccountFragment with a single class,
 * selected by index. Index 0 passes a String to buildHeaderText. Index 1 passes a List to
 * mapFirstDepositError. Any other index passes a List to mapSecondDepositError.
 */
package com.melvara.android.account.bank_account.verify_manual;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class VerifyManualAccountFunction implements Function1
{
    public final int index;
    public final VerifyManualAccountFragment fragment;

    public VerifyManualAccountFunction(final VerifyManualAccountFragment fragment, final int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object value) {
        switch (this.index) {
            case 0:
                return VerifyManualAccountFragment.buildHeaderText(this.fragment, (String)value);
            case 1:
                return VerifyManualAccountFragment.mapFirstDepositError(this.fragment, (List)value);
            // Reached by every index except 0 and 1, so index 2 or 7 alike map the second-deposit
            // errors.
            default:
                return VerifyManualAccountFragment.mapSecondDepositError(this.fragment, (List)value);
        }
    }
}
