/*
 * Pairs a FundInvestmentDetailsFragment with one of three formatters for an
 * OverviewSectionViewModel: value, gain/loss or cost. It is the type FundDetailsDelegate casts to
 * in its cases 15, 16 and 21.
 */
package com.melvara.android.fund.details.investments;

import Db.k;

import com.melvara.viewmodel.fund.details.investments.FundInvestmentDetailsViewModel;

public final class FundInvestmentDetailsFunction implements k {

    // Selects which lambda body invoke() runs.
    public final int caseId;
    public final FundInvestmentDetailsFragment fragment;

    public FundInvestmentDetailsFunction(FundInvestmentDetailsFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Every branch casts to OverviewSectionViewModel, so any other type throws
        // ClassCastException. Id 2 or any unlisted id formats the cost.
        switch(caseId) {
            case 0:
                return FundInvestmentDetailsFragment.formatValue(this.fragment, (FundInvestmentDetailsViewModel.OverviewSectionViewModel)value);
            case 1:
                return FundInvestmentDetailsFragment.formatGainLoss(this.fragment, (FundInvestmentDetailsViewModel.OverviewSectionViewModel)value);
            default:
                return FundInvestmentDetailsFragment.formatCost(this.fragment, (FundInvestmentDetailsViewModel.OverviewSectionViewModel)value);
        }
    }
}
