/*
 * Maps an incoming Optional through one of six HomeResourcesImpl loaders, chosen by the id set at
 * construction, and hands each loader the resources object this instance was built with. The id
 * alone decides which loader runs, so a wrong id calls a different loader instead of failing.
 */
package com.melvara.viewmodel.home;

import Db.k;

import com.cynoro.core.rx.Optional;

public final class HomeResourcesFunction implements k {
    // Selects which lambda body this instance runs.
    public final int id;
    public final HomeResourcesImpl resources;

    public HomeResourcesFunction(HomeResourcesImpl homeResourcesImpl, int i) {
        this.id = i;
        this.resources = homeResourcesImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0 through 4 each name one loader; any other id, including negatives or 6 and up,
        // runs loadArticles. Every branch casts the argument to Optional, so a non-null input of
        // another type throws ClassCastException.
        switch (this.id) {
            case 0:
                return HomeResourcesImpl.loadFundInvestments(this.resources, (Optional) obj);
            case 1:
                return HomeResourcesImpl.loadCompanyInvestments(this.resources, (Optional) obj);
            case 2:
                return HomeResourcesImpl.loadActiveCapitalCalls(this.resources, (Optional) obj);
            case 3:
                return HomeResourcesImpl.loadCompanies(this.resources, (Optional) obj);
            case 4:
                return HomeResourcesImpl.loadFunds(this.resources, (Optional) obj);
            default:
                return HomeResourcesImpl.loadArticles(this.resources, (Optional) obj);
        }
    }
}
