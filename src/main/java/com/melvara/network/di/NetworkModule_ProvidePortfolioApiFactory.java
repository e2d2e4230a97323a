package com.melvara.network.di;

import La.b_2;

import com.melvara.domain.api.portfolio.PortfolioApi;
import com.melvara.network.service.portfolio.PortfolioService;

import pb.a_2;

/**
 * Wraps a PortfolioService into a PortfolioApi. Only the provider is kept, never the service
 * itself.
 */
public final class NetworkModule_ProvidePortfolioApiFactory implements b_2 {
  private final a_2 portfolioServiceProvider;

  public NetworkModule_ProvidePortfolioApiFactory(
      a_2 portfolioServiceProvider) {
    this.portfolioServiceProvider = portfolioServiceProvider;
  }

  @Override
  public PortfolioApi get() {
    // A provider that yields anything other than a PortfolioService fails here with
    // ClassCastException.
    return providePortfolioApi((PortfolioService) portfolioServiceProvider.get());
  }

  public static NetworkModule_ProvidePortfolioApiFactory create(
      a_2 portfolioServiceProvider) {
    return new NetworkModule_ProvidePortfolioApiFactory(portfolioServiceProvider);
  }

  public static PortfolioApi providePortfolioApi(PortfolioService portfolioService) {
    PortfolioApi api = NetworkModule.INSTANCE.providePortfolioApi(portfolioService);
    U7.b_2.j(api);
    return api;
  }
}
