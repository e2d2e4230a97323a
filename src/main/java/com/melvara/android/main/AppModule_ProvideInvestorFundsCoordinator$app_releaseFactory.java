/*
 * Provides an InvestorFundsCoordinator by handing an InvestorFundsApi from its provider to
 * AppModule. get() and direct callers both go through the public static
 * provideInvestorFundsCoordinator$app_release. get() feeds it the provider's output, while a
 * caller that already holds the API can call it without a factory.
 */
package com.melvara.android.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.melvara.domain.api.investor.InvestorFundsApi;
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator;


public final class AppModule_ProvideInvestorFundsCoordinator$app_releaseFactory implements Factory {
    private final AppModule module;
    private final Provider investorFundsApiProvider;

    public AppModule_ProvideInvestorFundsCoordinator$app_releaseFactory(AppModule appModule, Provider provider) {
        this.module = appModule;
        this.investorFundsApiProvider = provider;
    }

    @Override
    public InvestorFundsCoordinator get() {
        // Each call reads the provider again, so the coordinator is built over whatever
        // InvestorFundsApi the provider returns at that moment.
        return provideInvestorFundsCoordinator$app_release(this.module, (InvestorFundsApi) this.investorFundsApiProvider.get());
    }

    public static AppModule_ProvideInvestorFundsCoordinator$app_releaseFactory create(AppModule appModule, Provider provider) {
        return new AppModule_ProvideInvestorFundsCoordinator$app_releaseFactory(appModule, provider);
    }

    /**
     * Returns exactly what the module built. If the module returns null,
     * Preconditions.checkNotNullFromProvides throws instead.
     */
    public static InvestorFundsCoordinator provideInvestorFundsCoordinator$app_release(AppModule appModule, InvestorFundsApi investorFundsApi) {
        InvestorFundsCoordinator provideInvestorFundsCoordinator$app_release = appModule.provideInvestorFundsCoordinator$app_release(investorFundsApi);
        Preconditions.checkNotNullFromProvides(provideInvestorFundsCoordinator$app_release);
        return provideInvestorFundsCoordinator$app_release;
    }
}
