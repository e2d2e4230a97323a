package com.melvara.android.main;

import com.melvara.domain.api.investor.InvestorFundsApi;
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator;

import pb.a_2;

/**
 * Each get() builds an InvestorFundsCoordinator through AppModule from whatever
 * investorFundsApiProvider returns at that moment. No instance is stored here.
 */
public final class AppModule_ProvideInvestorFundsCoordinator$app_releaseFactory implements La.b_2 {
    private final AppModule module;
    private final a_2 investorFundsApiProvider;

    public AppModule_ProvideInvestorFundsCoordinator$app_releaseFactory(AppModule appModule, a_2 provider) {
        this.module = appModule;
        this.investorFundsApiProvider = provider;
    }

    @Override
    public InvestorFundsCoordinator get() {
        // The cast is checked only when get() runs, so create() and the constructor do not catch a
        // provider of the wrong type.
        return provideInvestorFundsCoordinator$app_release(this.module, (InvestorFundsApi) this.investorFundsApiProvider.get());
    }

    public static AppModule_ProvideInvestorFundsCoordinator$app_releaseFactory create(AppModule appModule, a_2 provider) {
        return new AppModule_ProvideInvestorFundsCoordinator$app_releaseFactory(appModule, provider);
    }

    public static InvestorFundsCoordinator provideInvestorFundsCoordinator$app_release(AppModule appModule, InvestorFundsApi investorFundsApi) {
        InvestorFundsCoordinator provideInvestorFundsCoordinator$app_release = appModule.provideInvestorFundsCoordinator$app_release(investorFundsApi);
        U7.b_2.j(provideInvestorFundsCoordinator$app_release);
        return provideInvestorFundsCoordinator$app_release;
    }
}
