/*
 * Binds a FundDetailsFragment to one of twelve formatting helpers, so the pair can be handed on as
 * a single-argument invoke(). invoke() casts its argument to whatever the chosen helper takes.
 * That is a List for the top-investments title, and a CapitalSummaryViewModel for the committed,
 * called, outstanding and left-to-call amounts. The other seven cases take a
 * FundInvestmentsSummaryViewModel. FundDetailsDelegate casts its function to this class in several
 * of its apply() cases.
 */
package com.melvara.android.fund.details;

import Db.k;

import com.melvara.viewmodel.fund.details.FundDetailsViewModel;

import java.util.List;

public final class FundDetailsFunction implements k {

    // Selects which lambda body invoke() runs.
    public final int caseId;
    public final FundDetailsFragment fragment;

    public FundDetailsFunction(FundDetailsFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // caseId 11, and any unlisted value including negatives, runs formatLeftToCallAmount. So
        // caseId 12 also expects a CapitalSummaryViewModel.
        switch(caseId) {
            case 0:
                // A value of the wrong type throws ClassCastException before the helper is called.
                // null passes every cast and reaches the helper unchanged.
                return FundDetailsFragment.formatTopInvestmentsTitle(this.fragment, (List)value);
            case 1:
                return FundDetailsFragment.formatCommittedAmount(this.fragment, (FundDetailsViewModel.CapitalSummaryViewModel)value);
            case 2:
                return FundDetailsFragment.formatPartiallyRealizedInvestments(this.fragment, (FundDetailsViewModel.FundInvestmentsSummaryViewModel)value);
            case 3:
                return FundDetailsFragment.formatUnrealizedGainLoss(this.fragment, (FundDetailsViewModel.FundInvestmentsSummaryViewModel)value);
            case 4:
                return FundDetailsFragment.formatFundValue(this.fragment, (FundDetailsViewModel.FundInvestmentsSummaryViewModel)value);
            case 5:
                return FundDetailsFragment.formatCost(this.fragment, (FundDetailsViewModel.FundInvestmentsSummaryViewModel)value);
            case 6:
                return FundDetailsFragment.formatInvestmentCount(this.fragment, (FundDetailsViewModel.FundInvestmentsSummaryViewModel)value);
            case 7:
                return FundDetailsFragment.formatRealizedInvestments(this.fragment, (FundDetailsViewModel.FundInvestmentsSummaryViewModel)value);
            case 8:
                return FundDetailsFragment.formatUnrealizedInvestments(this.fragment, (FundDetailsViewModel.FundInvestmentsSummaryViewModel)value);
            case 9:
                return FundDetailsFragment.formatCalledAmount(this.fragment, (FundDetailsViewModel.CapitalSummaryViewModel)value);
            case 10:
                return FundDetailsFragment.formatOutstandingAmount(this.fragment, (FundDetailsViewModel.CapitalSummaryViewModel)value);
            default:
                return FundDetailsFragment.formatLeftToCallAmount(this.fragment, (FundDetailsViewModel.CapitalSummaryViewModel)value);
        }
    }
}
