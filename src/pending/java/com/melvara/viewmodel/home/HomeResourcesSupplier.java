/*
 * Produces, on demand and without input, one of nine results from HomeResourcesImpl, chosen by the
 * id fixed at construction and computed against the stored resources object. These are an
 * organization selection, several resource or provider objects, and the checkFaUser result.
 */
package com.melvara.viewmodel.home;

import Db.a_2;

public final class HomeResourcesSupplier implements a_2 {
    // Selects which lambda body this instance runs.
    public final int id;
    public final HomeResourcesImpl resources;

    public HomeResourcesSupplier(HomeResourcesImpl homeResourcesImpl, int i) {
        this.id = i;
        this.resources = homeResourcesImpl;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 7 each map to one helper; any id outside that range, for example 8 or -1, runs
        // checkFaUser instead of raising an error, so a new helper needs its own case label or its
        // id will reach checkFaUser.
        switch (this.id) {
            case 0:
                return HomeResourcesImpl.selectOrganization(this.resources);
            case 1:
                return HomeResourcesImpl.createArticlesResource(this.resources);
            case 2:
                return HomeResourcesImpl.createCompaniesResource(this.resources);
            case 3:
                return HomeResourcesImpl.createPortfolioResource(this.resources);
            case 4:
                return HomeResourcesImpl.createActiveCapitalCallsProvider(this.resources);
            case 5:
                return HomeResourcesImpl.createCompanyInvestmentProvider(this.resources);
            case 6:
                return HomeResourcesImpl.createFundsProvider(this.resources);
            case 7:
                return HomeResourcesImpl.createFundInvestmentResource(this.resources);
            default:
                return HomeResourcesImpl.checkFaUser(this.resources);
        }
    }
}
