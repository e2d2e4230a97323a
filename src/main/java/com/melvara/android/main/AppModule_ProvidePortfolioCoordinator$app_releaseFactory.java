/*
 * Supplies a PortfolioCoordinator that AppModule builds from a PortfolioApi and a PortfolioStore.
 * get() reads both providers, casts the values and passes them to the static provide method. That
 * method returns the module's coordinator once it has passed a null check.
 */
package com.melvara.android.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.melvara.domain.api.portfolio.PortfolioApi;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.store.portfolio.PortfolioStore;


public final class AppModule_ProvidePortfolioCoordinator$app_releaseFactory implements Factory {
    private final AppModule module;
    private final Provider portfolioApiProvider;
    private final Provider portfolioStoreProvider;

    /**
     * provider feeds the PortfolioApi and provider2 the PortfolioStore. create() keeps that order,
     * and swapping them would break the casts in get().
     */
    public AppModule_ProvidePortfolioCoordinator$app_releaseFactory(AppModule appModule, Provider provider, Provider provider2) {
        this.module = appModule;
        this.portfolioApiProvider = provider;
        this.portfolioStoreProvider = provider2;
    }

    @Override
    public PortfolioCoordinator get() {
        // Both dependencies are read from their providers on each call, the API first and the
        // store second.
        return providePortfolioCoordinator$app_release(this.module, (PortfolioApi) this.portfolioApiProvider.get(), (PortfolioStore) this.portfolioStoreProvider.get());
    }

    public static AppModule_ProvidePortfolioCoordinator$app_releaseFactory create(AppModule appModule, Provider provider, Provider provider2) {
        return new AppModule_ProvidePortfolioCoordinator$app_releaseFactory(appModule, provider, provider2);
    }

    public static PortfolioCoordinator providePortfolioCoordinator$app_release(AppModule appModule, PortfolioApi portfolioApi, PortfolioStore portfolioStore) {
        PortfolioCoordinator providePortfolioCoordinator$app_release = appModule.providePortfolioCoordinator$app_release(portfolioApi, portfolioStore);
        // Throws NullPointerException if the module returned a null coordinator.
        Preconditions.checkNotNullFromProvides(providePortfolioCoordinator$app_release);
        return providePortfolioCoordinator$app_release;
    }
}
