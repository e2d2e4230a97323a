/*
 * Pairs one company view model with a type code so that a no-argument callback can open either
 * that company or its holdings.
 */
package com.melvara.android.home;

import Db.a_2;

import com.melvara.viewmodel.home.shareholder.CompaniesSectionViewModel;

public final class CompanyViewModelSupplier implements a_2 {
    public final int type;
    public final CompaniesSectionViewModel.CompanyViewModel model;

    public CompanyViewModelSupplier(CompaniesSectionViewModel.CompanyViewModel model, int type) {
        this.type = type;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        // Type 0 opens the company. Every other value, for example 1 or 7, opens the company's
        // holdings, so a new action needs its own case placed before default.
        switch (type) {
            case 0:
                return HomeFragment.openCompany(this.model);
            default:
                return HomeFragment.openCompanyHoldings(this.model);
        }
    }
}
