/*
 * Offers two no-argument results from a FundInvestmentsFragment, chosen by caseId: its corporation
 * id, or the mapper built by createFundInvestmentMapper.
 */
package com.melvara.android.fund.details.investments;

public final class FundInvestmentsSupplier implements Db.a_2 {

    // Selects which lambda body invoke() runs.
    public final int caseId;
    public final FundInvestmentsFragment fragment;

    public FundInvestmentsSupplier(FundInvestmentsFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Only 0 yields the corporation id. Every other id, negatives included, builds the mapper.
        switch(caseId) {
            case 0:
                return FundInvestmentsFragment.createCorporationId(this.fragment);
            default:
                return FundInvestmentsFragment.createFundInvestmentMapper(this.fragment);
        }
    }
}
