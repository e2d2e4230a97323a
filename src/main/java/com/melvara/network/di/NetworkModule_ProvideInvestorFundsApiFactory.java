/*
 * Provides InvestorFundsApi by combining an InvestorFundsService and a PortfolioService in
 * NetworkModule.INSTANCE.provideInvestorFundsApi. The investor funds service is built from the
 * Retrofit proxy by its own factory. The portfolio service comes from whatever binding feeds
 * portfolioServiceProvider.
 */
package com.melvara.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.melvara.domain.api.investor.InvestorFundsApi;
import com.melvara.network.service.investor.InvestorFundsService;
import com.melvara.network.service.portfolio.PortfolioService;

import javax.inject.Provider;

public final class NetworkModule_ProvideInvestorFundsApiFactory implements Factory<InvestorFundsApi> {
  private final Provider investorFundsServiceProvider;

  private final Provider portfolioServiceProvider;

  /**
   * Both arguments are raw Providers taken by position; passing them in the wrong order compiles
   * and only fails at the casts in get().
   */
  public NetworkModule_ProvideInvestorFundsApiFactory(
      Provider investorFundsServiceProvider,
      Provider portfolioServiceProvider) {
    this.investorFundsServiceProvider = investorFundsServiceProvider;
    this.portfolioServiceProvider = portfolioServiceProvider;
  }

  @Override
  public InvestorFundsApi get() {
    // Resolves the funds service first and the portfolio service second, then calls the module;
    // nothing is cached between calls.
    return provideInvestorFundsApi((InvestorFundsService) investorFundsServiceProvider.get(), (PortfolioService) portfolioServiceProvider.get());
  }

  public static NetworkModule_ProvideInvestorFundsApiFactory create(
      Provider investorFundsServiceProvider,
      Provider portfolioServiceProvider) {
    return new NetworkModule_ProvideInvestorFundsApiFactory(investorFundsServiceProvider, portfolioServiceProvider);
  }

  public static InvestorFundsApi provideInvestorFundsApi(InvestorFundsService investorFundsService,
      PortfolioService portfolioService) {
    InvestorFundsApi api = NetworkModule.INSTANCE.provideInvestorFundsApi(investorFundsService, portfolioService);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
