/*
 * Forwards a click, together with the clicked view, to one of five ordering handlers on
 * FundDetailsOrderingBottomSheetFragment: gross IRR, cost, value, gain/loss or multiple. caseId
 * picks the handler.
 */
package com.melvara.android.fund.details;

import android.view.View;

public final class FundDetailsOrderingClickListener implements View.OnClickListener {

    // Selects which click handler onClick() runs.
    public final int caseId;
    public final FundDetailsOrderingBottomSheetFragment fragment;

    public FundDetailsOrderingClickListener(FundDetailsOrderingBottomSheetFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0–3 select gross IRR, cost, value and gain/loss in that order. 4 and every other id
        // run onMultipleClick, so caseId 9 behaves like the multiple option.
        switch(caseId) {
            case 0:
                FundDetailsOrderingBottomSheetFragment.onGrossIrrClick(this.fragment, view);
                break;
            case 1:
                FundDetailsOrderingBottomSheetFragment.onCostClick(this.fragment, view);
                break;
            case 2:
                FundDetailsOrderingBottomSheetFragment.onValueClick(this.fragment, view);
                break;
            case 3:
                FundDetailsOrderingBottomSheetFragment.onGainLossClick(this.fragment, view);
                break;
            default:
                FundDetailsOrderingBottomSheetFragment.onMultipleClick(this.fragment, view);
        }

    }
}
