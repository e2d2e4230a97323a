/*
 * Implements three focus listeners bound to one EditText, selected by index. Each branch passes
 * the bound EditText plus the event's view and focus flag to a static handler. Index 0 calls
 * VerifyManualAccountFragment.onDepositFocusChanged, index 1 calls
 * SimulatorTaxInfoFragmentKt.moveCursorToEndOnFocus, and any other index calls
 * TextInputLayoutKt.selectEndOnFocus.
 */
package com.melvara.android.account.bank_account.verify_manual;

import android.view.View;
import android.widget.EditText;

import com.melvara.android.simulator.tax_info.SimulatorTaxInfoFragmentKt;
import com.melvara.android.text.TextInputLayoutKt;

public final class VerifyManualFocusListener implements View.OnFocusChangeListener
{
    public final int index;
    public final EditText editText;

    public VerifyManualFocusListener(final EditText editText, final int index) {
        this.index = index;
        this.editText = editText;
    }

    @Override
    public final void onFocusChange(final View v, final boolean hasFocus) {
        // The bound EditText is passed alongside the event's view, so handlers can act on a field
        // other than the one whose focus changed.
        switch (this.index) {
            case 0:
                VerifyManualAccountFragment.onDepositFocusChanged(this.editText, v, hasFocus);
                return;
            case 1:
                SimulatorTaxInfoFragmentKt.moveCursorToEndOnFocus(this.editText, v, hasFocus);
                return;
            default:
                TextInputLayoutKt.selectEndOnFocus(this.editText, v, hasFocus);
                return;
        }
    }
}
