/*
 * Forwards clicks to PaymentErrorOptionsFragment. Id 0 calls onOptionClick0 and any other id calls
 * onOptionClick1, each with the stored fragment and the clicked view. This lets two views share
 * this class by using different ids.
 */
package com.melvara.android.exercise.details;

import android.view.View;

public final class PaymentErrorOptionsClickListener implements View.OnClickListener {
    // Selects which click handler onClick() forwards to.
    public final int classId;
    public final PaymentErrorOptionsFragment fragment;

    public PaymentErrorOptionsClickListener(PaymentErrorOptionsFragment paymentErrorOptionsFragment, int i) {
        this.classId = i;
        this.fragment = paymentErrorOptionsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                PaymentErrorOptionsFragment.onOptionClick0(this.fragment, view);
                break;
            default:
                PaymentErrorOptionsFragment.onOptionClick1(this.fragment, view);
                break;
        }
    }
}
