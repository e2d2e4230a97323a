package com.melvara.domain.coordinator.company;

import La.b_2;
import pb.a_2;

import com.melvara.domain.api.company.CompaniesApi;
import com.melvara.domain.api.security.SecurityApi;

/**
 * Each get builds a fresh CartaCompanyCoordinator from both providers. No instance is kept between
 * calls.
 */
public final class CartaCompanyCoordinator_Factory implements b_2 {
    private final a_2 companiesApiProvider;
    private final a_2 securityApiProvider;

    @Override
    public CartaCompanyCoordinator get() {
        return newInstance((CompaniesApi) this.companiesApiProvider.get(), (SecurityApi) this.securityApiProvider.get());
    }

    /**
     * Order matters. The first provider must yield CompaniesApi and the second SecurityApi;
     * otherwise get fails with ClassCastException, not construction.
     */
    public CartaCompanyCoordinator_Factory(a_2 provider, a_2 provider2) {
        this.companiesApiProvider = provider;
        this.securityApiProvider = provider2;
    }

    public static CartaCompanyCoordinator_Factory create(a_2 provider, a_2 provider2) {
        return new CartaCompanyCoordinator_Factory(provider, provider2);
    }

    public static CartaCompanyCoordinator newInstance(CompaniesApi companiesApi, SecurityApi securityApi) {
        return new CartaCompanyCoordinator(companiesApi, securityApi);
    }
}
