/*
 * Maps one input through one of five static helpers chosen by the constructor id. Id 0 turns an
 * IndividualHoldingsSummary into a vesting progress view model. Ids 1 to 3 and the default each
 * extract one value from an Optional: the contributed, committed, vintage year or distributed
 * amount. No view model is stored, so the result depends only on the argument.
 */
package com.melvara.viewmodel.home.shareholder;

import Db.k;

import com.cynoro.core.rx.Optional;
import com.melvara.domain.entities.funds.IndividualHoldingsSummary;

public final class IndividualHoldingsFunction implements k {
    // Selects which lambda body this instance runs.
    public final int id;

    public IndividualHoldingsFunction(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only id 0 expects an IndividualHoldingsSummary; giving it the Optional used by the other
        // ids fails at the cast.
        switch (this.id) {
            case 0:
                return CompaniesSectionViewModelImpl.PrivateCompanyViewModelImpl.toVestingProgressViewModel((IndividualHoldingsSummary) obj);
            case 1:
                return FundInvestmentsSectionViewModelImpl.FundInvestmentViewModelImpl.extractContributedPaidAmount((Optional) obj);
            case 2:
                return FundInvestmentsSectionViewModelImpl.FundInvestmentViewModelImpl.extractCommittedAmount((Optional) obj);
            case 3:
                return FundInvestmentsSectionViewModelImpl.FundInvestmentViewModelImpl.extractVintageYear((Optional) obj);
            default:
                return FundInvestmentsSectionViewModelImpl.FundInvestmentViewModelImpl.extractDistributedAmount((Optional) obj);
        }
    }
}
