/*
 * Routes a click to one of three handlers on CapitalCallInvestorsFiltersBottomSheetFragment,
 * picked by the index given at construction. One listener class thus serves the paid, unpaid and
 * view-all choices, and the clicked View is passed on to the handler.
 */
package com.melvara.android.capital_call.details;

import android.view.View;

public final class CapitalCallInvestorsFiltersClickListener implements View.OnClickListener {
    public final int index;
    public final CapitalCallInvestorsFiltersBottomSheetFragment fragment;

    @Override
    public void onClick(View view) {
        switch (this.index) {
            case 0: {
                CapitalCallInvestorsFiltersBottomSheetFragment.onPaidClick((CapitalCallInvestorsFiltersBottomSheetFragment)this.fragment, (View)view);
                // This return is needed. Without it, control would leave the switch and also run
                // onViewAllClick.
                return;
            }
            case 1: {
                CapitalCallInvestorsFiltersBottomSheetFragment.onUnpaidClick((CapitalCallInvestorsFiltersBottomSheetFragment)this.fragment, (View)view);
                return;
            }
        }
        // Reached for index 2 and any other value not 0 or 1.
        CapitalCallInvestorsFiltersBottomSheetFragment.onViewAllClick((CapitalCallInvestorsFiltersBottomSheetFragment)this.fragment, (View)view);
    }

    public CapitalCallInvestorsFiltersClickListener(CapitalCallInvestorsFiltersBottomSheetFragment capitalCallInvestorsFiltersBottomSheetFragment, int n) {
        this.index = n;
        this.fragment = capitalCallInvestorsFiltersBottomSheetFragment;
    }
}
