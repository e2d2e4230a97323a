/*
 * Dispatches a button click to one of three static WireInstructionsFragment handlers, selected by
 * the kind set at construction.
 */
package com.melvara.android.tasks.wire_confirmation.instructions;

import android.view.View;

/**
 * Listener used for buttons in the Wire Instructions screen.
 */
public final class WireInstructionsClickListener implements View.OnClickListener {
    public final int kind;
    public final WireInstructionsFragment fragment;

    public WireInstructionsClickListener(final WireInstructionsFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * A kind of 0 goes to onPaymentTypeClick and 1 goes to onBankFeesClick. Every other value,
     * such as 2 or -1, goes to onCurrencyInfoClick. The clicked view is passed on unchanged.
     */
    @Override
    public void onClick(final View button) {
        switch (kind) {
            case 0:
                WireInstructionsFragment.onPaymentTypeClick(fragment, button);
                return;
            case 1:
                WireInstructionsFragment.onBankFeesClick(fragment, button);
                return;
            default:
                WireInstructionsFragment.onCurrencyInfoClick(fragment, button);
                return;
        }
    }
}
