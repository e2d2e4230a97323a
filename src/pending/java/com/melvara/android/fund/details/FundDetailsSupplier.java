/*
 * Lets one class stand in for four no-argument callbacks on a FundDetailsFragment: the corporation
 * id or fund name from its arguments, or a summary-items or active-capital-calls mapper. caseId
 * picks which one runs.
 */
package com.melvara.android.fund.details;

public final class FundDetailsSupplier implements Db.a_2 {

    // Selects which lambda body invoke() runs.
    public final int caseId;
    public final FundDetailsFragment fragment;

    public FundDetailsSupplier(FundDetailsFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached here, so each invoke() calls the helper again. Id 3 or any unlisted id
        // creates the active capital calls mapper.
        switch(caseId) {
            case 0:
                return FundDetailsFragment.getCorporationIdFromArgs(this.fragment);
            case 1:
                return FundDetailsFragment.getFundNameFromArgs(this.fragment);
            case 2:
                return FundDetailsFragment.createSummaryItemsMapper(this.fragment);
            default:
                return FundDetailsFragment.createActiveCapitalCallsMapper(this.fragment);
        }
    }
}
