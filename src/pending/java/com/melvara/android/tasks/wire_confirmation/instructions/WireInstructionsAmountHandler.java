/*
 * Sends a CurrencyAmount to one of two static WireInstructionsFragment formatters, with the choice
 * fixed by the kind value passed to the constructor.
 */
package com.melvara.android.tasks.wire_confirmation.instructions;

import Db.k;

import com.cynoro.core.common.util.CurrencyAmount;

/**
 * Handles currency amounts for the Wire Instructions screen.
 */
public final class WireInstructionsAmountHandler implements k {
    public final int kind;
    public final WireInstructionsFragment fragID;

    public WireInstructionsAmountHandler(final WireInstructionsFragment fragID, final int kind) {
        this.kind = kind;
        this.fragID = fragID;
    }

    /**
     * A kind of 0 calls formatCurrencyTitle, and any other value, for example 1 or -2, falls
     * through to formatCurrencyAmount. An argument that is not a CurrencyAmount throws
     * ClassCastException.
     */
    @Override
    public Object invoke(final Object amount) {
        switch (kind) {
            case 0:
                return WireInstructionsFragment.formatCurrencyTitle(fragID, (CurrencyAmount) amount);
            default:
                return WireInstructionsFragment.formatCurrencyAmount(fragID, (CurrencyAmount) amount);
        }
    }
}
