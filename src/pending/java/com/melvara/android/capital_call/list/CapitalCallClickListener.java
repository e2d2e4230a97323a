/*
 * Forwards a view click, together with the stored capital call view model, to one of four static
 * screen handlers, chosen by the kind given at construction.
 */
package com.melvara.android.capital_call.list;

import android.view.View;

import com.melvara.android.fund.details.FundDetailsFragment;
import com.melvara.android.home.HomeFragment;
import com.melvara.viewmodel.capital_call.CapitalCallViewModel;

/**
 * Click listener shared by capital call items; {@code kind} selects the screen that handles the click.
 */
public final class CapitalCallClickListener implements View.OnClickListener {

    /**
     * Meaningful values are 0, 1 and 2, each mapped to one screen handler; every other value,
     * negatives included, goes to the home screen handler.
     */
    public final int kind;
    public final CapitalCallViewModel model;

    public CapitalCallClickListener(final CapitalCallViewModel model, final int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public void onClick(final View view) {

        // For example, kind 2 calls FundDetailsFragment.onActiveCapitalCallClicked with the stored
        // model and the clicked view; kind 7 reaches the default branch.
        switch (kind) {
            case 0:
                ActiveCapitalCallsListFragment.onCapitalCallItemClicked(model, view);
                break;
            case 1:
                FundCapitalCallsListFragment.onActiveCapitalCallClick(model, view);
                break;
            case 2:
                FundDetailsFragment.onActiveCapitalCallClicked(model, view);
                break;
            default:
                HomeFragment.onCapitalCallClicked(model, view);
        }
    }
}
