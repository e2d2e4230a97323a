/*
 * Binds a WireConfirmationTaskOptionsFragment and an integer selector into one click listener, so
 * one class can serve more than one button by changing the selector.
 */
package com.melvara.android.tasks.wire_confirmation;

import android.view.View;

// Routes a click to the fragment handler selected by kind.
public final class WireConfirmationOptionsClickListener implements View.OnClickListener {
    public final WireConfirmationTaskOptionsFragment fragment;
    public final int kind;

    public WireConfirmationOptionsClickListener(
            WireConfirmationTaskOptionsFragment fragment, int kind) {
        // Both fields are final, so the target handler cannot change once the listener is built.
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // For example, kind 0 calls viewInstructionsClick with the fragment and the clicked view,
        // while kind 1, 7 or -1 all fall to the default branch.
        switch (kind) {
            case 0:
                WireConfirmationTaskOptionsFragment.viewInstructionsClick(fragment, view);
                break;
            // Any kind other than 0 submits the confirmation, so a wrong selector triggers
            // submission rather than doing nothing.
            default:
                WireConfirmationTaskOptionsFragment.submitConfirmationClick(fragment, view);
        }
    }
}
