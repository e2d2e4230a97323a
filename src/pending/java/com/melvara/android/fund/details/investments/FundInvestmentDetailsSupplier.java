/*
 * Gives no-argument access to three values read from a FundInvestmentDetailsFragment, chosen by
 * caseId: the corporation id, the issuer id or the fund name.
 */
package com.melvara.android.fund.details.investments;

public final class FundInvestmentDetailsSupplier implements Db.a_2 {

    // Selects which lambda body invoke() runs.
    public final int caseId;
    public final FundInvestmentDetailsFragment fragment;

    public FundInvestmentDetailsSupplier(FundInvestmentDetailsFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Any id other than 0 or 1 returns the fund name, so caseId 5 yields fundNameOf(fragment).
        switch(caseId) {
            case 0:
                return FundInvestmentDetailsFragment.corporationIdOf(this.fragment);
            case 1:
                return FundInvestmentDetailsFragment.issuerIdOf(this.fragment);
            default:
                return FundInvestmentDetailsFragment.fundNameOf(this.fragment);
        }
    }
}
