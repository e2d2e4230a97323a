/*
 * Binds a FundInvestmentDetailsViewModelImpl to a one-argument callback. It either builds an
 * overview section from one FundInvestment or calls selectIssuerInvestment with a List.
 */
package com.melvara.viewmodel.fund.details.investments;

import Db.k;

import com.melvara.domain.entities.funds.FundInvestment;

import java.util.List;

public final class FundInvestmentListFunction implements k {
    // Selects which lambda body this instance runs.
    public final int lambdaId;
    public final FundInvestmentDetailsViewModelImpl viewModel;

    public FundInvestmentListFunction(FundInvestmentDetailsViewModelImpl fundInvestmentDetailsViewModelImpl, int i) {
        this.lambdaId = i;
        this.viewModel = fundInvestmentDetailsViewModelImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // Id 0 expects a FundInvestment and every other id a raw List, whose element type is not
        // checked at the cast. FundInvestmentDetailsBiFunction casts its target to this class for
        // id 1.
        switch (this.lambdaId) {
            case 0:
                return FundInvestmentDetailsViewModelImpl.createOverviewSection(this.viewModel, (FundInvestment) obj);
            default:
                return FundInvestmentDetailsViewModelImpl.selectIssuerInvestment(this.viewModel, (List) obj);
        }
    }
}
