/*
 * Supplies an LpPortfolioCoordinator by passing an LpPortfolioApi from its provider to AppModule.
 * get() resolves and casts the API, then calls the static provide method. That method checks the
 * module's coordinator for null before returning it.
 */
package com.melvara.android.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.melvara.domain.api.limited_partner.LpPortfolioApi;
import com.melvara.domain.coordinator.limited_partner.LpPortfolioCoordinator;


public final class AppModule_ProvideLpPortfolioCoordinator$app_releaseFactory implements Factory {
    private final AppModule module;
    private final Provider lpPortfolioApiProvider;

    /**
     * The module reference and the provider are only stored. No dependency is resolved until get()
     * is called, so the constructor does no other work.
     */
    public AppModule_ProvideLpPortfolioCoordinator$app_releaseFactory(AppModule appModule, Provider provider) {
        this.module = appModule;
        this.lpPortfolioApiProvider = provider;
    }

    @Override
    public LpPortfolioCoordinator get() {
        return provideLpPortfolioCoordinator$app_release(this.module, (LpPortfolioApi) this.lpPortfolioApiProvider.get());
    }

    public static AppModule_ProvideLpPortfolioCoordinator$app_releaseFactory create(AppModule appModule, Provider provider) {
        return new AppModule_ProvideLpPortfolioCoordinator$app_releaseFactory(appModule, provider);
    }

    public static LpPortfolioCoordinator provideLpPortfolioCoordinator$app_release(AppModule appModule, LpPortfolioApi lpPortfolioApi) {
        LpPortfolioCoordinator provideLpPortfolioCoordinator$app_release = appModule.provideLpPortfolioCoordinator$app_release(lpPortfolioApi);
        // A null coordinator from the module throws NullPointerException here.
        Preconditions.checkNotNullFromProvides(provideLpPortfolioCoordinator$app_release);
        return provideLpPortfolioCoordinator$app_release;
    }
}
