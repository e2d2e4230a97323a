/*
 * Wraps a PortfolioService into the PortfolioApi by way of
 * NetworkModule.INSTANCE.providePortfolioApi. get() obtains the service from its provider on every
 * call. The static method null-checks the module's result before returning it.
 */
package com.melvara.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.melvara.domain.api.portfolio.PortfolioApi;
import com.melvara.network.service.portfolio.PortfolioService;

import javax.inject.Provider;

public final class NetworkModule_ProvidePortfolioApiFactory implements Factory<PortfolioApi> {
  private final Provider portfolioServiceProvider;

  public NetworkModule_ProvidePortfolioApiFactory(
      Provider portfolioServiceProvider) {
    this.portfolioServiceProvider = portfolioServiceProvider;
  }

  @Override
  public PortfolioApi get() {
    // The cast relies on the provider yielding a PortfolioService, otherwise ClassCastException is
    // thrown.
    return providePortfolioApi((PortfolioService) portfolioServiceProvider.get());
  }

  public static NetworkModule_ProvidePortfolioApiFactory create(
      Provider portfolioServiceProvider) {
    return new NetworkModule_ProvidePortfolioApiFactory(portfolioServiceProvider);
  }

  public static PortfolioApi providePortfolioApi(PortfolioService portfolioService) {
    PortfolioApi api = NetworkModule.INSTANCE.providePortfolioApi(portfolioService);
    // Null output from the module causes NullPointerException here instead of a later failure.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
