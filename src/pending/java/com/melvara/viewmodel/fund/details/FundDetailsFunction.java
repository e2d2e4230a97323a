/*
 * Binds a FundDetailsViewModelImpl to a one-argument callback. invoke casts the value to the
 * domain type the chosen static handler takes and calls it with the view model first. Two handlers
 * take aggregate metrics or capital call summaries, and two take a FundInvestmentOrdering.
 */
package com.melvara.viewmodel.fund.details;

import Db.k;

import com.melvara.domain.entities.funds.AggregateFundMetrics;
import com.melvara.domain.entities.funds.CapitalCallsSummary;
import com.melvara.domain.entities.funds.FundInvestmentOrdering;

public final class FundDetailsFunction implements k {
    // Selects which lambda body this instance runs.
    public final int lambdaId;
    public final FundDetailsViewModelImpl viewModel;

    public FundDetailsFunction(FundDetailsViewModelImpl fundDetailsViewModelImpl, int i) {
        this.lambdaId = i;
        this.viewModel = fundDetailsViewModelImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // Id 0 and the default both cast to FundInvestmentOrdering. An id such as 4 still accepts
        // an ordering, but it calls showFundOrderingDetails instead of processFundOrdering.
        switch (this.lambdaId) {
            case 0:
                return FundDetailsViewModelImpl.processFundOrdering(this.viewModel, (FundInvestmentOrdering) obj);
            case 1:
                return FundDetailsViewModelImpl.toInvestmentsSummaryViewModel(this.viewModel, (AggregateFundMetrics) obj);
            case 2:
                return FundDetailsViewModelImpl.toCapitalSummaryViewModel(this.viewModel, (CapitalCallsSummary) obj);
            default:
                return FundDetailsViewModelImpl.showFundOrderingDetails(this.viewModel, (FundInvestmentOrdering) obj);
        }
    }
}
