/*
 * Binds a HomeInvestorViewModel to one of three navigation handlers so that it can run as a
 * no-argument callback.
 */
package com.melvara.android.home;

import Db.a_2;

import com.melvara.viewmodel.home.investor.HomeInvestorViewModel;

public final class HomeInvestorSupplier implements a_2 {
    public final int type;
    public final HomeInvestorViewModel model;

    public HomeInvestorSupplier(HomeInvestorViewModel model, int type) {
        this.type = type;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        // Type 0 opens funds and type 1 opens holdings. Any other value, such as 2 or 5, opens the
        // portfolio.
        switch (type) {
            case 0:
                return HomeFragment.openInvestorFunds(this.model);
            case 1:
                return HomeFragment.openInvestorHoldings(this.model);
            default:
                return HomeFragment.openInvestorPortfolio(this.model);
        }
    }
}
