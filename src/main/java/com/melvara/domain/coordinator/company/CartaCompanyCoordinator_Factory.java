/*
 * Supplies company coordinators from two providers. The constructor keeps them in argument order,
 * and get reads both at call time and passes the APIs to newInstance, which builds the
 * coordinator.
 */
package com.melvara.domain.coordinator.company;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.melvara.domain.api.company.CompaniesApi;
import com.melvara.domain.api.security.SecurityApi;

public final class CartaCompanyCoordinator_Factory implements Factory {
    private final Provider companiesApiProvider;
    private final Provider securityApiProvider;

    @Override
    public CartaCompanyCoordinator get() {
        // The first provider must yield a CompaniesApi and the second a SecurityApi. If create
        // receives them swapped, these casts throw ClassCastException on the first get.
        return newInstance((CompaniesApi) this.companiesApiProvider.get(), (SecurityApi) this.securityApiProvider.get());
    }

    public CartaCompanyCoordinator_Factory(Provider provider, Provider provider2) {
        this.companiesApiProvider = provider;
        this.securityApiProvider = provider2;
    }

    public static CartaCompanyCoordinator_Factory create(Provider provider, Provider provider2) {
        return new CartaCompanyCoordinator_Factory(provider, provider2);
    }

    public static CartaCompanyCoordinator newInstance(CompaniesApi companiesApi, SecurityApi securityApi) {
        return new CartaCompanyCoordinator(companiesApi, securityApi);
    }
}
