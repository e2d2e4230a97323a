/*
 * Binds a WireConfirmationFragment and a selector into a one-argument callback that casts its
 * input to Optional and passes it, with the fragment, to one of three static fragment helpers.
 * WireConfirmationDispatcher's kind 0 uses an instance of this class as its target.
 */
package com.melvara.android.tasks.wire_confirmation.confirmation;

import Db.k;

import com.cynoro.core.rx.Optional;

// Maps an Optional through the fragment function selected by kind.
public final class WireConfirmationOptionalHandler implements k {
    public final WireConfirmationFragment fragment;
    public final int kind;

    public WireConfirmationOptionalHandler(WireConfirmationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * A non-Optional input throws ClassCastException at the cast; a null input passes the cast and
     * reaches the helper as null.
     */
    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return WireConfirmationFragment.formatPaymentDate(fragment, (Optional) value);
            case 1:
                return WireConfirmationFragment.paymentDateErrorText(fragment, (Optional) value);
            // Every kind other than 0 and 1 gives the transaction reference error text.
            default:
                return WireConfirmationFragment.transactionReferenceErrorText(fragment, (Optional) value);
        }
    }
}
