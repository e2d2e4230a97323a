/*
 * Binds one LpPortfolioFundDetailsFragment to an integer id. When invoked, it returns the result
 * of one of six static fragment lambdas chosen by that id. Both the id and the fragment are final
 * and set once in the constructor, so a given instance always runs the same lambda on the same
 * fragment.
 */
package com.melvara.android.limited_partner.fund_details;

public final class FragmentMemberSupplier implements Db.a_2 {
    public final int id;
    public final LpPortfolioFundDetailsFragment fragment;

    public FragmentMemberSupplier(LpPortfolioFundDetailsFragment lpPortfolioFundDetailsFragment, int i) {
        this.id = i;
        this.fragment = lpPortfolioFundDetailsFragment;
    }

    // Runs the fragment lambda selected by id
    @Override
    public final Object invoke() {
        // Ids 0 through 4 each select one lambda. Every other value, for example 5 or -1, falls to
        // the default and runs handleViewAllClick$lambda2.
        switch (this.id) {
            case 0:
                return LpPortfolioFundDetailsFragment.createDocumentsMapper$lambda5(this.fragment);
            case 1:
                return LpPortfolioFundDetailsFragment.createFundMetricsMapper$lambda3(this.fragment);
            case 2:
                return LpPortfolioFundDetailsFragment.fundNameOf$lambda8(this.fragment);
            case 3:
                return LpPortfolioFundDetailsFragment.fundIdOf$lambda7(this.fragment);
            case 4:
                return LpPortfolioFundDetailsFragment.portfolioIdOf$lambda6(this.fragment);
            default:
                return LpPortfolioFundDetailsFragment.handleViewAllClick$lambda2(this.fragment);
        }
    }
}
