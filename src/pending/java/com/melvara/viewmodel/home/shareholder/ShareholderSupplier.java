/*
 * Supplies, without input, either the createHoldingsSingle result for a private company row or
 * fetchFundMetrics for a fund investment row. The constructor id chooses which, and the result is
 * computed from the stored Diffable.
 */
package com.melvara.viewmodel.home.shareholder;

import Db.a_2;

import com.cynoro.core.ui.databinding.util.Diffable;

public final class ShareholderSupplier implements a_2 {
    // Selects which lambda body this instance runs.
    public final int id;
    /**
     * Typed only as Diffable: id 0 needs a PrivateCompanyViewModelImpl and every other id a
     * FundInvestmentViewModelImpl, or the cast in invoke throws.
     */
    public final Diffable diffable;

    public ShareholderSupplier(Diffable diffable, int i) {
        this.id = i;
        this.diffable = diffable;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return CompaniesSectionViewModelImpl.PrivateCompanyViewModelImpl.createHoldingsSingle((CompaniesSectionViewModelImpl.PrivateCompanyViewModelImpl) this.diffable);
            default:
                return FundInvestmentsSectionViewModelImpl.FundInvestmentViewModelImpl.fetchFundMetrics((FundInvestmentsSectionViewModelImpl.FundInvestmentViewModelImpl) this.diffable);
        }
    }
}
